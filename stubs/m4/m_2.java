// Stands in for the UI engine's method call handler.
package m4;

public interface m_2 {
    void u(a3.a_2 call, l4.l_2 result);
}
