// Stands in for three helpers of the UI engine and media library: a method call, request properties and a data source factory.
package a3;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public Object l;
    public Object m;

    // A method call: l is the method, m the arguments.
    public a_2(String method, Object arguments) {
        this.l = method;
        this.m = arguments;
    }

    // Request properties: l the map, m a cached view of it.
    public a_2() {
        this.l = new HashMap();
    }

    // A data source factory over the HTTP factory.
    public a_2(Context context, b2.e_2 httpFactory) {
        this.l = context;
        this.m = httpFactory;
    }

    public Object C(String key) {
        // Non-map arguments give null here, unlike Flutter's MethodCall, which throws.
        return m instanceof Map ? ((Map) m).get(key) : null;
    }
}
