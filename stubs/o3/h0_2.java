// Stands in for the libraries' empty iterator.
package o3;

public final class h0_2 {
    public static final f0_2 l = x0_2.o.listIterator(0);
}
