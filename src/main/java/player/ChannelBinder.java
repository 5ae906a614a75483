package player;

import m4.f_2;
import m4.q_2;

/**
 * Holds a binary messenger together with the standard codec instance.
 */
public final class ChannelBinder {
    public final q_2 codec;
    public final f_2 messenger;

    public ChannelBinder(a0.b_2 messenger) {
        super();
        messenger.getClass();
        this.codec = q_2.a;
        this.messenger = messenger;
    }

    // Makes one player view; its channels are named after the id.
    public final io.flutter.plugin.platform.g_2 create(android.content.Context context, int id, Object args) {
        return new ExoPlayerView(context, id, this.messenger);
    }
}
