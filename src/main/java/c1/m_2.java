package c1;

import player.ExoPlayerView;

/**
 * Kind 5: publishes the view's state, then runs again 500 ms later.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read; target must be an ExoPlayerView or the cast throws.
     */
    @Override
    public final void run() {
        ExoPlayerView view = (ExoPlayerView) this.target;
        ExoPlayerView.publishState(view);
        // Reposts itself, so it keeps running every 500 ms until removed from the handler.
        view.mainHandler.postDelayed(this, 500L);
    }
}
