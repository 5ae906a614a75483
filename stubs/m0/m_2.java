// Stands in for the media library's player builder.
package m0;

import android.content.Context;

import a2.k_2;

public final class m_2 {
    public final Context context;
    public final app.view.callbacks.e0_2 renderersFactory;
    public k_2 d;
    public k_2 e;
    public k_2 f;
    public boolean v;

    public m_2(Context context, app.view.callbacks.e0_2 renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
