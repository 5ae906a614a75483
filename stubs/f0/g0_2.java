// Stands in for the media library's playback exception.
package f0;

public class g0_2 extends Exception {
    public final int k;

    public g0_2(String message, int errorCode) {
        super(message);
        this.k = errorCode;
    }
}
