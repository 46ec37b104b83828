// Stands in for androidx.compose.foundation.text.LegacyTextFieldState inside merged library lambdas: a = textDelegate, c = layoutResult, g = layoutCoordinates, s = onImeActionPerformed.
package u;

public class b2_2 {
    public f1_2 a;
    public c2_2 layoutResult;
    public f1.u_2 g;
    public t_2 s;

    public c2_2 c() {
        return layoutResult;
    }
}
