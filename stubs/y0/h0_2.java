// Stands in for the media library's progressive media source: keeps its arguments.
package y0;

public final class h0_2 extends a_2 {
    public final f0.y_2 mediaItem;
    public final a3.a_2 dataSourceFactory;
    public final g0_2 extractorsFactory;
    public final p0.f_2 drmSessionManager;
    public final b0.a_2 loadErrorPolicy;

    public h0_2(f0.y_2 mediaItem, a3.a_2 dataSourceFactory, g0_2 extractorsFactory, p0.f_2 drmSessionManager, b0.a_2 loadErrorPolicy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
    }
}
