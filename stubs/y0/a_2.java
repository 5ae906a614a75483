// Stands in for the media library's media source.
package y0;

public abstract class a_2 {
}
