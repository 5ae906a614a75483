// Stands in for the media library's media item.
package f0;

import android.net.Uri;

import java.util.Collections;

public final class y_2 {
    public final String id;
    public final s_2 clipping;
    public final v_2 b;
    public final u_2 metadata;
    public final b0_2 liveConfiguration;
    public final w_2 requestMetadata;

    public y_2(String id, s_2 clipping, v_2 b, u_2 metadata, b0_2 liveConfiguration, w_2 requestMetadata) {
        this.id = id;
        this.clipping = clipping;
        this.b = b;
        this.metadata = metadata;
        this.liveConfiguration = liveConfiguration;
        this.requestMetadata = requestMetadata;
    }

    public static y_2 a(String uri) {
        return new y_2("", new s_2(new z0_2()), new v_2(Uri.parse(uri), null, Collections.EMPTY_LIST),
                new u_2(new t_2()), b0_2.B, w_2.a);
    }
}
