// Stands in for the media library's player listener set.
package m0;

import java.util.ArrayList;
import java.util.List;

import f0.k0_2;

public final class ListenerSet {
    public interface Event {
        void invoke(k0_2 listener);
    }

    private final List<k0_2> listeners = new ArrayList<>();

    public void a(k0_2 listener) {
        listeners.add(listener);
    }

    public void remove(k0_2 listener) {
        listeners.remove(listener);
    }

    /**
     * Ignores the flag and calls listeners at once, unqueued.
     */
    public void e(int flag, Event event) {
        for (k0_2 listener : new ArrayList<>(listeners)) event.invoke(listener);
    }
}
