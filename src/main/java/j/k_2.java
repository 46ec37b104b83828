package j;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * R8 lambda group. Kind 9 is the app list's search field change: the field takes the new value and
 * the query its text.
 */
public final class k_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Object scope;
    public final c0.k1_2 field;
    public final i8.o0_2 query;
    public final int kind;

    public k_2(Object scope, c0.k1_2 field, i8.o0_2 query, int kind) {
        super(1);
        this.scope = scope;
        this.field = field;
        this.query = query;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value) {
        TextFieldValue text = (TextFieldValue) value;
        field.setValue(text);
        query.setValue(text.getText());
        return kotlin.Unit.INSTANCE;
    }
}
