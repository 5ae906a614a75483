// Stands in for the media library's track selection override.
package f0;

import java.util.List;

public final class t0_2 {
    public final TrackGroup a;
    public final List<Integer> b;

    public t0_2(TrackGroup group, List<Integer> trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
