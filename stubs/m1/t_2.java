// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: a = $$delegatedProperties, a(receiver, action) = getTextLayoutResult.
package m1;

public final class t_2 {
    public static final Object[] a = new Object[16];

    public static void a(v_2 receiver, Object action) {
        ((j_2) receiver).l(i_2.h, new a_2(null, action));
    }
}
