// Stands in for the media library's cue group.
package h0;

import java.util.Collections;
import java.util.List;

public final class c_2 {
    public static final c_2 b = new c_2(Collections.EMPTY_LIST);
    public final List a;

    public c_2(List cues) {
        this.a = cues;
    }
}
