package step;

import flow.Callback;
import flow.Context;

/**
 * A step that also keeps the context it runs in.
 */
public abstract class ContextStep extends BaseStep {
    public final Context context;

    public ContextStep(Callback callback, Context context) {
        super(callback);
        this.context = context;
    }
}
