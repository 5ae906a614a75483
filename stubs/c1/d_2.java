// Stands in for the media library's buffer allocator.
package c1;

public final class d_2 {
}
