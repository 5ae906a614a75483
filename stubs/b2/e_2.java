// Stands in for the media library's HTTP data source factory.
package b2;

public final class e_2 {
    public int k;
    public int l;
    public boolean m;
    public final a3.a_2 n = new a3.a_2();
    public String o;

    public e_2(int kind) {
    }
}
