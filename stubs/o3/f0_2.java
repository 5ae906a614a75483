// Stands in for the libraries' list iterator of an immutable list.
package o3;

import java.util.ListIterator;

public class f0_2 implements ListIterator<Object> {
    private final ListIterator<Object> iterator;

    public f0_2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override public boolean hasNext() { return iterator.hasNext(); }
    @Override public Object next() { return iterator.next(); }
    @Override public boolean hasPrevious() { return iterator.hasPrevious(); }
    @Override public Object previous() { return iterator.previous(); }
    @Override public int nextIndex() { return iterator.nextIndex(); }
    @Override public int previousIndex() { return iterator.previousIndex(); }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object e) { throw new UnsupportedOperationException(); }
    @Override public void add(Object e) { throw new UnsupportedOperationException(); }
}
