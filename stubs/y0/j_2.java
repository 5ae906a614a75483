// Stands in for the media library's default media source factory.
package y0;

public final class j_2 {
    public final a3.a_2 dataSourceFactory;

    public j_2(a3.a_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
