// Stands in for androidx.compose.ui.draw.DrawResult under its R8 name: a = the draw block.
package p0;

public final class g_2 {
    public Object a;
}
