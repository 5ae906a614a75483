// Stands in for the media library's load error handling policy.
package b0;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
