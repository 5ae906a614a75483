// Stands in for the UI engine's renderer: keeps its listeners and tells them of the engine's frames.
package io.flutter.embedding.engine.renderer;

import java.util.ArrayList;
import java.util.List;

public final class FlutterRenderer {
    public boolean d;
    private final List<FlutterUiDisplayListener> listeners = new ArrayList<>();

    public void addListener(FlutterUiDisplayListener listener) {
        // The engine calls b() at once when d is already true; this stub does not.
        listeners.add(listener);
    }

    public void g(FlutterUiDisplayListener listener) {
        listeners.remove(listener);
    }

    // The engine's first frame is shown; a listener may remove itself, so a copy is walked.
    public void onFirstFrame() {
        for (FlutterUiDisplayListener listener : new ArrayList<>(listeners)) listener.b();
    }

    public void onFramesStopped() {
        for (FlutterUiDisplayListener listener : new ArrayList<>(listeners)) listener.a();
    }
}
