// Stands in for the media library's local configuration of a media item.
package f0;

import android.net.Uri;

import java.util.List;

public final class v_2 {
    public final Uri a;
    public final String b;
    public final List c;

    public v_2(Uri a, String mimeType, List streamKeys) {
        this.a = a;
        this.b = mimeType;
        this.c = streamKeys;
    }
}
