// Stands in for a helper of the libraries: a map of pairs, in their order.
package w4;

import java.util.LinkedHashMap;
import java.util.Map;

import v4.b_2;

public final class n_2 {
    public static Map s(b_2[] pairs) {
        Map map = new LinkedHashMap();
        for (b_2 pair : pairs) map.put(pair.k, pair.l);
        return map;
    }
}
