// Stands in for the media library's playback info.
package m0;

public final class PlaybackInfo {
    public int n;
    public f0.h0_2 o = f0.h0_2.d;
    public long s;
}
