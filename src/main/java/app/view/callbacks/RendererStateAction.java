package app.view.callbacks;

import android.app.Activity;
import android.os.Build;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

import java.util.HashSet;

/**
 * One listener type serving four targets; kind picks the target's type and the reaction, so kind
 * and target must be paired when constructing.
 */
public final class RendererStateAction implements FlutterUiDisplayListener {
    public final int kind;
    public final Object target;

    public RendererStateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void doNothing() {
    }

    @Override // io.flutter.embedding.engine.renderer.FlutterUiDisplayListener
    public final void a() {
        switch (this.kind) {
            case 0:
                ActivityDelegate flutterActivityAndFragmentDelegate = (ActivityDelegate) this.target;
                flutterActivityAndFragmentDelegate.activity.getClass();
                flutterActivityAndFragmentDelegate.uiDisplayed = false;
                return;
            case 1:
                RenderHostView flutterSplashView = (RenderHostView) this.target;
                flutterSplashView.uiDisplayed = false;
                // Forwards the no-longer-displayed event to every listener registered on the host
                // view, after its own flag is cleared.
                for (FlutterUiDisplayListener listener : (HashSet<FlutterUiDisplayListener>) flutterSplashView.uiDisplayListeners) {
                    listener.a();
                }
                return;
            case 2:
                // Kind 2 reacts only to the displayed event.
                return;
            default:
                ((FlutterRenderer) this.target).d = false;
                return;
        }
    }

    @Override // io.flutter.embedding.engine.renderer.FlutterUiDisplayListener
    public final void b() {
        switch (this.kind) {
            case 0:
                ActivityDelegate flutterActivityAndFragmentDelegate = (ActivityDelegate) this.target;
                Activity activity = flutterActivityAndFragmentDelegate.activity;
                // reportFullyDrawn is called only on API 29 and above; older versions skip it.
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.reportFullyDrawn();
                } else {
                    activity.getClass();
                }
                flutterActivityAndFragmentDelegate.uiDisplayed = true;
                // firstFrameDrawn is set here and never cleared by the hidden event, unlike
                // uiDisplayed.
                flutterActivityAndFragmentDelegate.firstFrameDrawn = true;
                return;
            case 1:
                RenderHostView flutterSplashView = (RenderHostView) this.target;
                flutterSplashView.uiDisplayed = true;
                for (FlutterUiDisplayListener listener : (HashSet<FlutterUiDisplayListener>) flutterSplashView.uiDisplayListeners) {
                    listener.b();
                }
                return;
            case 2:
                SurfaceHost surfaceHost = (SurfaceHost) this.target;
                // The view becomes fully opaque once a frame is shown, then this listener is
                // handed to the renderer if one is attached.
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
