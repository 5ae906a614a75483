// Stands in for the media library's HLS data source factory.
package l4;

public final class d_2 {
    public final a3.a_2 dataSourceFactory;

    public d_2(a3.a_2 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
