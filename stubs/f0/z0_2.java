// Stands in for the media library's clipping configuration builder.
package f0;

public final class z0_2 {
}
