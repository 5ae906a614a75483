// Stands in for the UI engine's event sink.
package m4;

public interface g_2 {
    void success(Object event);
}
