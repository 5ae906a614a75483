// Stands in for the media library's player listener.
package f0;

public interface k0_2 {
    void G(b1_2 size);

    void H(boolean isPlaying);

    void f(g0_2 error);

    void q(int playbackState);

    void t(y0_2 tracks);

    default void onVolumeChanged(float volume) {
    }
}
