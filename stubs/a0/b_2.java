// Stands in for the UI engine's messenger: keeps each channel's handler, which the Dart side reads.
package a0;

import java.util.HashMap;
import java.util.Map;

import m4.f_2;

public final class b_2 implements f_2 {
    public final Map<String, Object> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, Object handler) {
        handlers.put(channel, handler);
    }
}
