/*
 * Serves as one display listener with four reactions chosen by kind: kind 0 tracks display state
 * on an ActivityDelegate, kind 1 forwards to a RenderHostView's listeners, kind 2 reveals a
 * SurfaceHost view in b(), and any other kind writes the FlutterRenderer's d field. Except for
 * kind 2, a() clears the flag that b() sets.
 */
package app.view.callbacks;

import android.app.Activity;
import android.os.Build;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

public final class RendererStateAction implements FlutterUiDisplayListener {
    public final int kind;
    public final Object target;

    public RendererStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ActivityDelegate delegate = (ActivityDelegate) this.target;
                // getClass() here only forces a NullPointerException if the activity is null.
                delegate.activity.getClass();
                // Clearing uiDisplayed makes FirstFramePreDrawListener hold back drawing again, if
                // that listener is still registered.
                delegate.uiDisplayed = false;
                return;
            case 1:
                RenderHostView hostView = (RenderHostView) this.target;
                hostView.uiDisplayed = false;
                // The flag is updated before forwarding, so each registered listener sees the new
                // state.
                for (FlutterUiDisplayListener listener : hostView.uiDisplayListeners) {
                    listener.a();
                }
                return;
            case 2:
                return;
            default:
                ((FlutterRenderer) this.target).d = false;
                return;
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                ActivityDelegate delegate = (ActivityDelegate) this.target;
                Activity activity = delegate.activity;
                // reportFullyDrawn is called only from API 29 up; older versions get just the null
                // check.
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.reportFullyDrawn();
                } else {
                    activity.getClass();
                }
                // Setting uiDisplayed lets FirstFramePreDrawListener allow the pending draw and
                // unregister itself.
                delegate.uiDisplayed = true;
                delegate.firstFrameDrawn = true;
                return;
            case 1:
                RenderHostView hostView = (RenderHostView) this.target;
                hostView.uiDisplayed = true;
                for (FlutterUiDisplayListener listener : hostView.uiDisplayListeners) {
                    listener.b();
                }
                return;
            case 2:
                SurfaceHost surfaceHost = (SurfaceHost) this.target;
                // The view becomes fully opaque once a frame is shown, then this listener removes
                // itself from the renderer if one is attached.
                surfaceHost.view.setAlpha(1.0f);
                FlutterRenderer renderer = surfaceHost.renderer;
                if (renderer != null) {
                    renderer.g(this);
                    return;
                }
                return;
            default:
                ((FlutterRenderer) this.target).d = true;
                return;
        }
    }
}
