// Stands in for the media library's HLS media source: keeps its arguments.
package q0;

public final class l_2 extends y0.a_2 {
    public final f0.y_2 mediaItem;
    public final l4.d_2 dataSourceFactory;
    public final c_2 extractorFactory;
    public final r0.a_2 loaderFactory;
    public final p0.f_2 drmSessionManager;
    public final b0.a_2 loadErrorPolicy;
    public final r0.d_2 playlistTracker;
    public final long elapsedRealtimeOffsetMs;
    public final boolean allowChunklessPreparation;
    public final int metadataType;

    public l_2(f0.y_2 mediaItem, l4.d_2 dataSourceFactory, c_2 extractorFactory, r0.a_2 loaderFactory,
            p0.f_2 drmSessionManager, b0.a_2 loadErrorPolicy, r0.d_2 playlistTracker, long elapsedRealtimeOffsetMs,
            boolean allowChunklessPreparation, int metadataType) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.loaderFactory = loaderFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.playlistTracker = playlistTracker;
        this.elapsedRealtimeOffsetMs = elapsedRealtimeOffsetMs;
        this.allowChunklessPreparation = allowChunklessPreparation;
        this.metadataType = metadataType;
    }
}
