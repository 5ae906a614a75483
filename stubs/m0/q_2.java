// Stands in for the media library's volume event.
package m0;

import f0.k0_2;

public final class q_2 implements ListenerSet.Event {
    public final float volume;

    public q_2(float volume) {
        this.volume = volume;
    }

    @Override
    public void invoke(k0_2 listener) {
        listener.onVolumeChanged(volume);
    }
}
