// Stands in for the media library's track group.
package f0;

public final class TrackGroup {
    public final int c;
    public final o_2[] d;

    /**
     * An empty format list is accepted here, while the library throws.
     */
    public TrackGroup(int trackType, o_2... formats) {
        this.c = trackType;
        this.d = formats;
    }
}
