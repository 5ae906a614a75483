// Stands in for the media library's supplier of a builder part: keeps the part it supplies.
package a2;

public final class k_2 {
    public final int kind;
    public final Object value;

    public k_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
