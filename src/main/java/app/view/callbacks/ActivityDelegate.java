package app.view.callbacks;

import android.app.Activity;
import android.view.ViewTreeObserver;

/**
 * Tracks, for the activity, whether the UI is displayed and whether its first frame was drawn.
 */
public final class ActivityDelegate {
    public final Activity activity;
    public boolean uiDisplayed;
    /**
     * Stays true after frames stop, while uiDisplayed goes back to false.
     */
    public boolean firstFrameDrawn;
    /**
     * The activity test expects this to be null once the first frame has let drawing through.
     */
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }
}
