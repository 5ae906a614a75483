/*
 * Holds an activity and a brightness level and, when run, writes that level into the
 * screenBrightness attribute of the activity's window.
 */
package player;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.strong8k.player_desktop.MainActivity;

public final class BrightnessSetter implements Runnable {
    public final MainActivity activity;
    public final float brightness;

    public BrightnessSetter(MainActivity activity, float brightness) {
        super();
        this.activity = activity;
        this.brightness = brightness;
    }

    @Override
    public final void run() {
        Activity host = this.activity;
        Window window = host.getWindow();
        WindowManager.LayoutParams attributes = host.getWindow().getAttributes();
        float level = this.brightness;
        // Negative restores the system default; otherwise at least 0.01.
        attributes.screenBrightness = (level < 0.0F ? -1.0F : a.a_2.k(level, 0.01F));
        // Changing the attributes object alone does not update the window; the change takes effect
        // only when the object is passed back through setAttributes.
        window.setAttributes(attributes);
    }
}
