// Stands in for the libraries' immutable list.
package o3;

import java.util.AbstractList;

public final class x0_2 extends AbstractList<Object> {
    public static final x0_2 o = new x0_2();
    private final Object[] items;

    /**
     * Allows null elements; the library's list throws on them.
     */
    public x0_2(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public f0_2 listIterator(int index) {
        return new f0_2(super.listIterator(index));
    }
}
