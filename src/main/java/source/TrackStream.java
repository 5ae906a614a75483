package source;

import decoder.InputBuffer;
import format.FormatHolder;

/**
 * A stream of one track's samples.
 */
public interface TrackStream {
    boolean isReady();

    /**
     * The test expects -4 for a sample or end of stream, -3 when none is ready.
     */
    int readData(FormatHolder formatHolder, InputBuffer inputBuffer, int flags);

    void throwError();

    int skipData(long position);
}
