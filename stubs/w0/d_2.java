// Stands in for the media library's RTSP transport type.
package w0;

public interface d_2 {
}
