// Stands in for material OutlinedTextField (TextFieldValue or String value; real parameter order).
package app.widget;

import androidx.compose.runtime.Composer;

public final class p4_2 {
    private p4_2() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are dropped for zeros, unlike material's OutlinedTextField, which
        // reads them to skip recomposition.
        x.MaterialShimsKt.textField(true, value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, defaults, composer, 0, 0, 0);
    }
}
