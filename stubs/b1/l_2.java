// Stands in for the media library's track selection parameters builder.
package b1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import f0.t0_2;

/**
 * Holds only overrides and disabled track types; the library's builder holds far more settings.
 */
public final class l_2 {
    final Map<Integer, t0_2> overrides = new HashMap<>();
    final Set<Integer> disabledTrackTypes = new HashSet<>();

    public l_2(m_2 parameters) {
        if (parameters != null) {
            overrides.putAll(parameters.overrides);
            disabledTrackTypes.addAll(parameters.disabledTrackTypes);
        }
    }

    public l_2 j(int trackType) {
        overrides.remove(trackType);
        return this;
    }

    public l_2 l(t0_2 override) {
        overrides.put(override.a.c, override);
        return this;
    }

    // Disables or enables text tracks (type 3).
    public l_2 m(boolean disabled) {
        if (disabled) disabledTrackTypes.add(3);
        else disabledTrackTypes.remove(3);
        return this;
    }
}
