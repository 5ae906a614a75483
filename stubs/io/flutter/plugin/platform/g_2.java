// Stands in for the UI engine's platform view.
package io.flutter.plugin.platform;

import android.view.View;

public interface g_2 {
    View getView();

    void dispose();
}
