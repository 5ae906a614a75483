// Stands in for a helper of the libraries: the larger of two floats.
package a;

public final class a_2 {
    public static float k(float v, float min) {
        return Math.max(v, min);
    }
}
