package source;

import decoder.InputBuffer;
import format.FormatHolder;

/**
 * A track's samples in time order, and the position of the next one to read.
 */
public final class SampleBuffer {
    private final long[] sampleTimesUs;
    private int readPosition;

    public SampleBuffer(long... sampleTimesUs) {
        this.sampleTimesUs = sampleTimesUs;
    }

    public boolean isReady(boolean finished) {
        // finished makes it ready with no samples left, so the end of stream can still be read.
        return readPosition < sampleTimesUs.length || finished;
    }

    // -4 when a sample or the end of stream was read, -3 when nothing is there yet.
    public int read(FormatHolder formatHolder, InputBuffer buffer, int flags, boolean finished) {
        if (readPosition < sampleTimesUs.length) {
            buffer.timeUs = sampleTimesUs[readPosition++];
            return -4;
        }
        // No sample left and loading not finished: nothing to give yet.
        if (!finished) return -3;
        // Does not advance, so every later read gives the end of stream again.
        buffer.endOfStream = true;
        return -4;
    }

    /**
     * finished is not read.
     */
    public int getSkipCount(long timeUs, boolean finished) {
        int count = 0;
        while (readPosition + count < sampleTimesUs.length && sampleTimesUs[readPosition + count] <= timeUs) count++;
        return count;
    }

    public void skip(int count) {
        readPosition += count;
    }
}
