// Stands in for the media library's HLS extractor factory.
package q0;

public final class c_2 {
    public b0.a_2 a_3;
    public boolean b;
}
