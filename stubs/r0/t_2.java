// Stands in for the media library's HLS playlist parser factory.
package r0;

public class t_2 {
}
