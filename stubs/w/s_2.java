// Stands in for androidx.compose.foundation.text.selection.SelectionHandleInfo (handle, packed position).
package w;

public final class s_2 {
    public final u.i0_2 handle;
    public final long position;

    public s_2(u.i0_2 handle, long position) {
        this.handle = handle;
        this.position = position;
    }
}
