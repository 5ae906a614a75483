package m0;

import player.ExoPlayerView;

/**
 * Kind 2: runs a method call on the view again, on the thread this is posted to.
 */
public final class q0_2 implements Runnable {
    public final Object view;
    public final Object call;
    public final Object result;
    /**
     * kind is not read by run.
     */
    public final int kind;

    public q0_2(Object view, Object call, Object result, int kind) {
        this.view = view;
        this.call = call;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((ExoPlayerView) this.view).u((a3.a_2) this.call, (l4.l_2) this.result);
    }
}
