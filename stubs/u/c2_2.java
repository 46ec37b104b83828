// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: a = value, b = innerTextFieldCoordinates.
package u;

public final class c2_2 {
    public o1.z a;
    public f1.u_2 b;
}
