// Stands in for the UI engine's standard message codec.
package m4;

public final class q_2 {
    public static final q_2 a = new q_2();
}
