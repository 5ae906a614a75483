// Stands in for a factory of the media library: the default RTSP transport, and the HLS loader factory.
package r0;

public final class a_2 implements w0.d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
