package tracks;

import source.SampleBuffer;

/**
 * One track's samples and whether loading them has finished.
 */
public final class TrackEntry {
    public SampleBuffer buffer;
    /**
     * Lets a read past the last sample give end of stream instead of -3.
     */
    public boolean finished;
}
