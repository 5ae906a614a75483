// Stands in for the media library's HLS playlist tracker factory.
package n0;

public final class d_2 {
}
