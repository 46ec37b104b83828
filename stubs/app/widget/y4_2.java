// Stands in for material TextKt: `a` = LocalTextStyle, `b` = Text(String, ...) with R8's parameter order (ints, longs, composer, objects, softWrap).
package app.widget;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;

public class y4_2 {
    public static final ProvidableCompositionLocal<TextStyle> a = TextKt.getLocalTextStyle();

    protected y4_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); `defaults` is the real `$default` mask.
     */
    public static void b(int overflow, int maxLines, int minLines, int changed, int changed1, int defaults,
            long color, long fontSize, long letterSpacing, long lineHeight, Composer composer, Object modifier, Object style,
            Object fontStyle, Object fontWeight, Object fontFamily, Object textDecoration, Object textAlign, String text,
            Object onTextLayout, boolean softWrap) {
        x.MaterialShimsKt.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults,
                composer, 0, 0);
    }
}
