// Stands in for a helper of the libraries: null-safe equals.
package g5;

import java.util.Objects;

public final class h_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
