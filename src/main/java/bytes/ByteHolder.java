package bytes;

/**
 * A byte buffer of fixed size.
 */
public final class ByteHolder {
    public final byte[] data;

    public ByteHolder(int size) {
        // Starts all zero; a negative size throws NegativeArraySizeException.
        this.data = new byte[size];
    }
}
