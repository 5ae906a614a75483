package app.view.callbacks;

import android.view.View;

import io.flutter.embedding.engine.renderer.FlutterRenderer;

/**
 * The view that shows the renderer's frames, together with that renderer.
 */
public final class SurfaceHost {
    /**
     * The activity test expects this view to turn opaque on the first frame.
     */
    public final View view;
    public final FlutterRenderer renderer;

    public SurfaceHost(View view, FlutterRenderer renderer) {
        this.view = view;
        this.renderer = renderer;
    }
}
