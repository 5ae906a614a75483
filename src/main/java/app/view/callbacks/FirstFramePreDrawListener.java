/*
 * Keeps the renderer view from drawing until the host delegate's uiDisplayed flag is set, since
 * returning false from onPreDraw cancels that draw pass.
 */
package app.view.callbacks;

import android.view.ViewTreeObserver;

public final class FirstFramePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ActivityDelegate host;
    public final RenderHostView renderer;

    public FirstFramePreDrawListener(ActivityDelegate host, RenderHostView renderer) {
        this.host = host;
        this.renderer = renderer;
    }

    // Holds back drawing until the first frame is displayed, then unregisters itself.
    @Override
    public final boolean onPreDraw() {
        ActivityDelegate host = this.host;
        // Clearing preDrawListener records that removal is done, so later passes skip it.
        if (host.uiDisplayed && host.preDrawListener != null) {
            renderer.getViewTreeObserver().removeOnPreDrawListener(this);
            host.preDrawListener = null;
        }
        return host.uiDisplayed;
    }
}
