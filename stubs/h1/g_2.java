// Stands in for Compose UI's R8 lambda singletons passed to the pass delegates' child walks (identities only).
package h1;

public final class g_2 {
    public static final Object p = new Object();
    public static final Object q = new Object();
    public static final Object s = new Object();
    public static final Object t = new Object();
}
