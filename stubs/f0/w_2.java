// Stands in for the media library's request metadata of a media item.
package f0;

public final class w_2 {
    public static final w_2 a = new w_2();
}
