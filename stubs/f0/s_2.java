// Stands in for the media library's clipping properties of a media item.
package f0;

public final class s_2 {
    public final z0_2 builder;

    public s_2(z0_2 builder) {
        this.builder = builder;
    }
}
