// Stands in for the media library's metadata builder.
package f0;

public final class t_2 {
}
