// Stands in for the UI engine's event channel: registers a stream handler under the channel name.
package a4;

import m4.f_2;
import m4.h_2;

public final class b_2 {
    public final f_2 messenger;
    public final String name;

    public b_2(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void Z(h_2 handler) {
        messenger.setMessageHandler(name, handler);
    }
}
