// Stands in for the UI engine's event stream handler.
package m4;

public interface h_2 {
    void h(Object args, g_2 sink);

    void onCancel();
}
