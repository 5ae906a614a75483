// Stands in for the UI engine's listener of whether its UI is shown.
package io.flutter.embedding.engine.renderer;

public interface FlutterUiDisplayListener {
    void a();

    void b();
}
