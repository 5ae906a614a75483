// Stands in for the media library's renderers factory.
package app.view.callbacks;

import android.content.Context;

public final class e0_2 {
    public final Context context;
    public int a;
    public boolean b;

    public e0_2(Context context) {
        this.context = context;
    }
}
