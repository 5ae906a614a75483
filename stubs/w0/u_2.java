// Stands in for the media library's RTSP media source: keeps its arguments.
package w0;

import javax.net.SocketFactory;

public final class u_2 extends y0.a_2 {
    public final f0.y_2 mediaItem;
    public final d_2 transportFactory;
    public final SocketFactory socketFactory;

    public u_2(f0.y_2 mediaItem, d_2 transportFactory, SocketFactory socketFactory) {
        this.mediaItem = mediaItem;
        this.transportFactory = transportFactory;
        this.socketFactory = socketFactory;
    }
}
