package extractor;

/**
 * Input that bytes are read from; handed in by the caller.
 */
public interface ByteInput {
    /**
     * The test input writes length bytes from target[offset] and returns true.
     */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
