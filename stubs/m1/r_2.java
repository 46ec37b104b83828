// Stands in for androidx.compose.ui.semantics.SemanticsProperties' keys read by merged library code.
package m1;

public final class r_2 {
    public static final u_2 A = new u_2("IsEditable");
    public static final u_2 i = new u_2("Disabled");
    public static final u_2 v = new u_2("EditableText");
    public static final u_2 w = new u_2("TextSelectionRange");
    public static final u_2 x = new u_2("ImeAction");
}
