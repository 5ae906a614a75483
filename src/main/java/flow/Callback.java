package flow;

/**
 * The callback a step is built with; handed in by the caller.
 */
public interface Callback {
}
