// Stands in for the media library's HLS media source factory: its settings and their defaults.
package androidx.media3.exoplayer.hls;

public final class HlsMediaSource$Factory {
    public final l4.d_2 a;
    public q0.c_2 b;
    public boolean c;
    public r0.t_2 d = new r0.t_2();
    public n0.d_2 e = new n0.d_2();
    public r0.a_2 f = new r0.a_2(0);
    public p0.f_2 g = p0.f_2.a;
    public b0.a_2 h = new b0.a_2(-1);
    public boolean i;
    public int j = 1;
    public long k;

    public HlsMediaSource$Factory(a3.a_2 dataSourceFactory) {
        this.a = new l4.d_2(dataSourceFactory);
    }
}
