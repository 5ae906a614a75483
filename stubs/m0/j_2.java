// Stands in for the media library's load control.
package m0;

/**
 * Makes no load decisions; only keeps two values.
 */
public final class j_2 {
    public final c1.d_2 allocator;
    public final int minBufferMs;

    public j_2(c1.d_2 allocator, int minBufferMs) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
    }

    public static void a(int value, int least, String name, String leastName) {
        if (value < least) throw new IllegalArgumentException(name + " cannot be less than " + leastName);
    }
}
