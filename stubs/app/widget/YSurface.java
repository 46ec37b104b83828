// Stands in for material TextKt.ProvideTextStyle(value, content) under an invented name.
package app.widget;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

public final class YSurface {
    private YSurface() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(TextStyle value, Object content, Composer composer, int changed) {
        // changed is ignored (0 passed), unlike material's ProvideTextStyle.
        TextKt.ProvideTextStyle(value, (kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit>) x.Content.of(content), composer, 0);
    }
}
