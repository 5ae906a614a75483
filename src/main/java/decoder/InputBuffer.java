package decoder;

/**
 * What a read fills: the sample's time in microseconds, or the end of the stream.
 */
public final class InputBuffer {
    /**
     * Left unchanged when a read reports the end of stream.
     */
    public long timeUs;
    /**
     * SampleBuffer.read only ever sets this to true, never back.
     */
    public boolean endOfStream;
}
