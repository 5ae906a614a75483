// Stands in for the media library's internal player, which keeps the messages handed to it.
package m0;

import java.util.ArrayList;
import java.util.List;

public final class InternalPlayer {
    public final List<Message> messages = new ArrayList<>();
    public final Handler r = new Handler();

    public final class Handler {
        public Message a(int what, Object obj) {
            return new Message(what, obj);
        }
    }

    public final class Message {
        public final int what;
        public final Object obj;

        Message(int what, Object obj) {
            this.what = what;
            this.obj = obj;
        }

        public void b() {
            messages.add(this);
        }
    }
}
