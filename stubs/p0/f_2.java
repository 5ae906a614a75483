// Stands in for the media library's DRM session manager; a is the one with no DRM.
package p0;

public final class f_2 {
    public static final f_2 a = new f_2();
}
