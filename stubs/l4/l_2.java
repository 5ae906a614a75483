// Stands in for the UI engine's method call result.
package l4;

public interface l_2 {
    void d(Object value);

    void a(String code, String message, Object details);

    void b();
}
