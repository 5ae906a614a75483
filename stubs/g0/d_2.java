// Stands in for a helper of the libraries: equalsIgnoreCase.
package g0;

public final class d_2 {
    public static boolean z(String first, String second) {
        return first.equalsIgnoreCase(second);
    }
}
