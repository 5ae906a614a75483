// Stands in for the media library's live configuration of a media item.
package f0;

public final class b0_2 {
    public static final b0_2 B = new b0_2();
}
