// Stands in for the media library's track selection parameters.
package b1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import f0.t0_2;

public final class m_2 {
    public final Map<Integer, t0_2> overrides;
    public final Set<Integer> disabledTrackTypes;

    public m_2(l_2 builder) {
        this.overrides = new HashMap<>(builder.overrides);
        this.disabledTrackTypes = new HashSet<>(builder.disabledTrackTypes);
    }
}
