// Stands in for R8-merged statics under an invented name: resolve = TextStyleKt.resolveDefaults(style, layoutDirection); setModifier = Updater.set(composer, value, setter).
package util;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static androidx.compose.ui.text.TextStyle resolve(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, layoutDirection);
    }

    public static void setModifier(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        w5.d0_2.G0(composer, value, setter);
    }
}
