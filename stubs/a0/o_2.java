// Stands in for the UI engine's method channel: registers a call handler under the channel name.
package a0;

import m4.f_2;
import m4.m_2;

public final class o_2 {
    public final f_2 messenger;
    public final String name;

    public o_2(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void m(m_2 handler) {
        messenger.setMessageHandler(name, handler);
    }
}
