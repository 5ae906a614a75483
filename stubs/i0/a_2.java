// Stands in for a helper of the media library: a state check.
package i0;

public final class a_2 {
    public static void i(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
