// Stands in for foundation's TextFieldSize (package-private in androidx.compose.foundation.text): the inputs of a text field's minimum size and the size (width high, height low).
package text;

public final class MinSizeState {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.ui.unit.Density density;
    public androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver;
    public androidx.compose.ui.text.TextStyle resolvedStyle;
    public Object typeface;
    public long minSize;
}
