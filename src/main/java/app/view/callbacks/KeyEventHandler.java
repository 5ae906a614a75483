/*
 * Handles a key event and reports the outcome through the given callback.
 */
package app.view.callbacks;

import android.view.KeyEvent;

public interface KeyEventHandler {
    void handleKeyEvent(KeyEvent keyEvent, KeyEventCallback response);
}
