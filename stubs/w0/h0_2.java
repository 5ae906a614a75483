// Stands in for the media library's RTSP transport over TCP.
package w0;

public final class h0_2 implements d_2 {
}
