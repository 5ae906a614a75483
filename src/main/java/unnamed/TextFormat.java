package unnamed;

/**
 * Joins a text and a number.
 */
public final class TextFormat {
    private TextFormat() {
    }

    public static String concat(String text, int number) {
        // Decimal form: concat("size ", -4) gives "size -4".
        return text + number;
    }
}
