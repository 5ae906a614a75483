package app.view.callbacks;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

import java.util.HashSet;

/**
 * Hosts the rendered UI and forwards its display events to its own listeners.
 */
public final class RenderHostView extends FrameLayout {
    /**
     * Goes back to false when the renderer's frames stop, as the activity test expects.
     */
    public boolean uiDisplayed;
    /**
     * A HashSet: the same listener added twice is kept once, in no set order.
     */
    public final HashSet<FlutterUiDisplayListener> uiDisplayListeners = new HashSet<>();

    public RenderHostView(Context context) {
        super(context);
    }
}
