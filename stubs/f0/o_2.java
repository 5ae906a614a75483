// Stands in for the media library's track format.
package f0;

public final class o_2 {
    public final String b;
    public final String d;

    public o_2(String label, String language) {
        this.b = label;
        this.d = language;
    }
}
