// Stands in for the media library's player: keeps what it is given and walks the player states; it decodes and renders nothing.
package m0;

import android.os.Looper;

import f0.k0_2;

public final class b0_2 {
    public final m_2 builder;
    public final ListenerSet m = new ListenerSet();
    public final InternalPlayer l = new InternalPlayer();
    public final PlaybackInfo j0 = new PlaybackInfo();
    public float b0 = 1.0F;
    public h0.c_2 d0 = h0.c_2.b;
    public y0.a_2 source;
    public boolean released;
    private int state = 1;
    private boolean playWhenReady;
    private boolean playing;

    public b0_2(m_2 builder) {
        this.builder = builder;
    }

    public int o() {
        return state;
    }

    public boolean n() {
        return playWhenReady;
    }

    /**
     * Always checks against the main looper and throws; the library checks its application looper
     * and may only log.
     */
    public void S() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public int g() {
        return 0;
    }

    public void C(int itemIndex, long positionMs, boolean repeat) {
        j0.s = positionMs;
    }

    public void G(y0.a_2 source, long startMs) {
        this.source = source;
        j0.s = startMs;
    }

    public void y() {
        // Goes straight to ready (3); the library passes through buffering first.
        if (source != null) setState(3);
    }

    public void I(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    public void N(f0.g0_2 error) {
        setState(1);
    }

    public void J(f0.h0_2 parameters) {
        j0.o = parameters;
    }

    public void z() {
        released = true;
    }

    public void A(k0_2 listener) {
        m.remove(listener);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            m.e(4, listener -> listener.q(newState));
        }
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = state == 3 && playWhenReady && j0.n == 0;
        if (now != playing) {
            playing = now;
            m.e(7, listener -> listener.H(now));
        }
    }
}
