// Stands in for the libraries' pair.
package v4;

public final class b_2 {
    public final Object k;
    public final Object l;

    public b_2(Object k, Object l) {
        this.k = k;
        this.l = l;
    }
}
