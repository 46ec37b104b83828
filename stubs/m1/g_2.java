// Stands in for androidx.compose.ui.semantics.Role boxed (a value class Java cannot build); a = the role's int
// (0 = Button); stubs that take it build the real Role.
package m1;

public final class g_2 {
    public final int a;

    public g_2(int a) {
        this.a = a;
    }
}
