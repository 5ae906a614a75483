package step;

import flow.Callback;

/**
 * A step that validates the value handed to it.
 */
public abstract class BaseStep {
    public final Callback callback;

    public BaseStep(Callback callback) {
        this.callback = callback;
    }

    /**
     * The test stages return the value, or throw it when it is a Throwable.
     */
    public abstract Object validate(Object value);
}
