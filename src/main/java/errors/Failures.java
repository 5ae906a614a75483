/*
 * Each helper throws its unchecked exception with the given text; failIndex joins its four parts,
 * so ("Invalid index ", 4, ", size is ", 4) reads "Invalid index 4, size is 4".
 */
package errors;

/**
 * Throws the argument, index and state failures; none returns.
 */
public final class Failures {
    private Failures() {
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failIndex(String prefix, int index, String middle, int size) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
