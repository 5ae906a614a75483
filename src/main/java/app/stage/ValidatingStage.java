/*
 * Same validate as ValidatingPairStage, but built on BaseStep from a single Callback with no
 * Context.
 */
package app.stage;

import step.BaseStep;

import util.Results;

import flow.Callback;

public final class ValidatingStage extends BaseStep {
    public ValidatingStage(Callback delegate) {
        super(delegate);
    }

    @Override
    public final Object validate(Object value) {
        Results.check(value);
        return value;
    }
}
