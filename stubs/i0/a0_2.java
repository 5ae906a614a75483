// Stands in for a helper of the media library: a float clamped to a range.
package i0;

public final class a0_2 {
    public static float h(float v, float min, float max) {
        return Math.max(min, Math.min(v, max));
    }
}
