// Stands in for the media library's video size.
package f0;

public final class b1_2 {
    public final int a;
    public final int b;

    public b1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
