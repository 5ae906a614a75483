// Stands in for a helper of the libraries: a one-element immutable list.
package u2;

import java.util.Collections;
import java.util.List;

public final class v0 {
    public static List r(Object element) {
        // Accepts null, while the library's immutable list throws on it.
        return Collections.singletonList(element);
    }
}
