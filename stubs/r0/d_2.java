// Stands in for the media library's HLS playlist tracker.
package r0;

public final class d_2 {
    public final l4.d_2 dataSourceFactory;
    public final b0.a_2 loadErrorPolicy;
    public final t_2 parserFactory;

    public d_2(l4.d_2 dataSourceFactory, b0.a_2 loadErrorPolicy, t_2 parserFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.loadErrorPolicy = loadErrorPolicy;
        this.parserFactory = parserFactory;
    }
}
