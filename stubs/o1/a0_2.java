// Stands in for androidx.compose.ui.text.TextRange's companion slot read by merged library code (an int only).
package o1;

public final class a0_2 {
    public static int c;
}
