// Stands in for SelectionManager's R8 WhenMappings: Handle ordinal -> branch (SelectionStart 1, SelectionEnd 2, Cursor 3).
package w;

public final class i0_2 {
    public static final int[] $SwitchMap$u$i0_2 = {3, 1, 2};
}
