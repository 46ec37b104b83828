// Stands in for androidx.compose.runtime.collection.MutableVector, whose fields the merged code writes directly: m = content, o = size, b = add.
package d0;

public final class j_2 {
    public Object[] m = new Object[16];
    public int o;

    public void b(Object element) {
        if (o == m.length) {
            m = java.util.Arrays.copyOf(m, Math.max(16, o * 2));
        }
        m[o++] = element;
    }
}
