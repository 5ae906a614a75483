package e1;

import m4.g_2;
import player.ExoPlayerView;

/**
 * Kind 19: hands the event map to the view's event sink, if one is set when it runs.
 */
public final class d0_2 implements Runnable {
    /**
     * kind is not read by run.
     */
    public final int kind;
    public final Object view;
    public final Object map;

    public d0_2(int kind, Object view, Object map) {
        this.kind = kind;
        this.view = view;
        this.map = map;
    }

    @Override
    public final void run() {
        // The sink is read when this runs, not when posted, so an event with no sink by then is
        // dropped.
        g_2 sink = ((ExoPlayerView) this.view).eventSink;
        if (sink != null) sink.success(this.map);
    }
}
