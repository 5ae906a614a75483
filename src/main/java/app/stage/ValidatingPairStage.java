/*
 * Final step whose validate hands each value to Results.check, then returns it.
 */
package app.stage;

import step.ContextStep;

import util.Results;

import flow.Callback;
import flow.Context;

public final class ValidatingPairStage extends ContextStep {
    public ValidatingPairStage(Callback opposite, Context delegate) {
        super(opposite, delegate);
    }
    @Override
    public final Object validate(Object value) {
        Results.check(value);
        // The same object comes back, not a copy or a wrapped result.
        return value;
    }
}
