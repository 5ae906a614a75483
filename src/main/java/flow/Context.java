package flow;

/**
 * The context a step runs in; handed in by the caller.
 */
public interface Context {
}
