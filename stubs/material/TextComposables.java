// Stands in for material TextKt.Text(String, ...) (same member as app.widget.y4_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(int overflow, int maxLines, int minLines, int changed, int changed1, int defaults,
            long color, long fontSize, long letterSpacing, long lineHeight, Composer composer, Object modifier, Object style,
            Object fontStyle, Object fontWeight, Object fontFamily, Object textDecoration, Object textAlign, String text,
            Object onTextLayout, boolean softWrap) {
        app.widget.y4_2.b(overflow, maxLines, minLines, changed, changed1, defaults, color, fontSize, letterSpacing, lineHeight,
                composer, modifier, style, fontStyle, fontWeight, fontFamily, textDecoration, textAlign, text, onTextLayout, softWrap);
    }
}
