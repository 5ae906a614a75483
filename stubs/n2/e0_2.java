// Stands in for the media library's playlist parser factory filtered by stream keys.
package n2;

import java.util.List;

public final class e0_2 extends r0.t_2 {
    public final int kind;
    public final r0.t_2 base;
    public final List streamKeys;

    public e0_2(int kind, r0.t_2 base, List streamKeys) {
        this.kind = kind;
        this.base = base;
        this.streamKeys = streamKeys;
    }
}
