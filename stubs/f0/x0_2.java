// Stands in for the media library's track group with its selection.
package f0;

public final class x0_2 {
    public final int a;
    public final TrackGroup b;
    public final boolean[] e;

    public x0_2(TrackGroup group, boolean[] selected) {
        this.a = group.d.length;
        this.b = group;
        this.e = selected;
    }
}
