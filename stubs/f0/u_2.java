// Stands in for the media library's metadata holder of a media item.
package f0;

public final class u_2 {
    public final t_2 builder;

    public u_2(t_2 builder) {
        this.builder = builder;
    }
}
