// Stands in for the media library's supplier of a builder part.
package a2;

import java.util.function.Supplier;

public final class k_2 implements Supplier<Object> {
    public final int kind;
    public final Object value;

    public k_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
