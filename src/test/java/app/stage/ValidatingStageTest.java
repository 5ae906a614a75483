/*
 * Checks that both stages return a plain value as given, and throw a failure value as that same
 * instance.
 */
package app.stage;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class ValidatingStageTest {
    @Test
    public void valuePassesAndFailureThrows() {
        ValidatingStage stage = new ValidatingStage(null);
        assertSame("value", stage.validate("value"));
        IllegalStateException failure = new IllegalStateException("bad");
        assertSame(failure, assertThrows(IllegalStateException.class, () -> stage.validate(failure)));
    }

    @Test
    public void pairStageRethrowsCheckedFailure() {
        ValidatingPairStage stage = new ValidatingPairStage(null, null);
        assertSame("value", stage.validate("value"));
        IOException failure = new IOException("io");
        // IOException is checked, yet it leaves validate unwrapped, the way Results.check rethrows
        // any Throwable as it is.
        assertSame(failure, assertThrows(IOException.class, () -> stage.validate(failure)));
    }
}
