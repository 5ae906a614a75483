// Stands in for the media library's default extractors factory.
package g1;

public final class n_2 {
    public int a;
}
