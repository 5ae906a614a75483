// Stands in for the media library's extractors factory.
package y0;

public final class g0_2 {
    public final g1.n_2 extractors;

    public g0_2(g1.n_2 extractors) {
        this.extractors = extractors;
    }
}
