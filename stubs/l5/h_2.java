// Stands in for a helper of the libraries: endsWith.
package l5;

public final class h_2 {
    public static boolean d0(String text, String suffix) {
        return text.endsWith(suffix);
    }
}
