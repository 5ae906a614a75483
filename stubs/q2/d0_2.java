// Stands in for the media library's player view: a frame that keeps its player and settings.
package q2;

import android.content.Context;
import android.widget.FrameLayout;

import m0.b0_2;

public final class d0_2 extends FrameLayout {
    public b0_2 player;
    public boolean useController = true;
    private int resizeMode;

    public d0_2(Context context) {
        super(context);
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setPlayer(b0_2 player) {
        // The real view checks it is on the main thread here; this stub does not.
        this.player = player;
    }
}
