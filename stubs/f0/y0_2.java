// Stands in for the media library's tracks.
package f0;

public final class y0_2 {
    public final o3.x0_2 a;

    public y0_2(o3.x0_2 groups) {
        this.a = groups;
    }
}
