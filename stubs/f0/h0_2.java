// Stands in for the media library's playback parameters.
package f0;

public final class h0_2 {
    public static final h0_2 d = new h0_2(1.0F, 1.0F);
    public final float a;
    public final float b;

    public h0_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
