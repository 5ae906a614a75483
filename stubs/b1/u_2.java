// Stands in for the media library's track selector: keeps its parameters.
package b1;

import android.content.Context;

public final class u_2 {
    private m_2 parameters = new m_2(new l_2(null));

    public u_2(Context context) {
    }

    public m_2 c() {
        return parameters;
    }

    public void i(m_2 parameters) {
        this.parameters = parameters;
    }
}
