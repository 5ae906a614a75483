// Stands in for the media library's RTSP media source factory.
package androidx.media3.exoplayer.rtsp;

import javax.net.SocketFactory;

public final class RtspMediaSource$Factory {
    public final SocketFactory a = SocketFactory.getDefault();
}
