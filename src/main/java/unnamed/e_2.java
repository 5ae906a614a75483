package unnamed;

/**
 * The text followed by the number, as TextFormat.concat gives it.
 */
public final class e_2 {
    public static String g(String text, int number) {
        // Only delegates; a null text gives "null" followed by the number.
        return TextFormat.concat(text, number);
    }
}
