// Stands in for androidx.compose.ui.semantics.SemanticsActions' keys read by merged library code.
package m1;

public final class i_2 {
    /**
     * These keys hold only a name, without the merge policy that the real SemanticsActions keys
     * carry.
     */
    public static final u_2 b = new u_2("OnClick");
    public static final u_2 c = new u_2("OnLongClick");
    public static final u_2 g = new u_2("SetSelection");
    public static final u_2 h = new u_2("GetTextLayoutResult");
    public static final u_2 i = new u_2("SetText");
    public static final u_2 j = new u_2("PerformImeAction");
    public static final u_2 k = new u_2("CopyText");
    public static final u_2 l = new u_2("CutText");
    public static final u_2 m = new u_2("PasteText");
}
