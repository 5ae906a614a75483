package util;

/**
 * A result is either a value or a failure, held as the Throwable.
 */
public final class Results {
    private Results() {
    }

    // Throws the failure itself when the value is one, else returns.
    public static void check(Object value) {
        if (value instanceof Throwable) Results.<RuntimeException>raise((Throwable) value);
    }

    /**
     * T is inferred as unchecked, so any Throwable, checked ones too, is thrown without a throws
     * clause.
     */
    private static <T extends Throwable> void raise(Throwable failure) throws T {
        throw (T) failure;
    }
}
