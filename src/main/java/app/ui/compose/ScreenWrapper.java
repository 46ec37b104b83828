/*
 * Captures every argument of one InitJob.screen call so it can be replayed later through
 * Function2.invoke with a given Composer. The constructor only stores values, and invoke forwards
 * them in the same order together with the composer and three int flags.
 */
package app.ui.compose;

import c0.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p5.Lambda;

/**
 * Field names do not match the stored types: modifier holds a TextFieldValue and colors holds a
 * Modifier. Match them by constructor position, not by name.
 */
public final class ScreenWrapper extends Lambda implements Function2 {
    public final androidx.compose.ui.text.input.TextFieldValue modifier;
    public final o5.k_2 onClick;
    public final androidx.compose.ui.Modifier colors;
    public final boolean enabled;
    public final o5.k_2 onLongClick;
    public final boolean interactionEnabled;
    public final boolean selected;
    public final boolean focusable;
    public final androidx.compose.ui.text.TextStyle shape;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final u.v0_2 contentPadding;
    public final u.u0_2 textStyle;
    public final n.m_2 menuState;
    public final androidx.compose.ui.graphics.Shape sheetState;
    public final x.a4_2 insets;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ScreenWrapper(androidx.compose.ui.text.input.TextFieldValue modifierChain, o5.k_2 intentProvider, androidx.compose.ui.Modifier modifier, boolean z, o5.k_2 intentProvider2, boolean z2, boolean z3, boolean z4, androidx.compose.ui.text.TextStyle shape, Function2 function2, Function2 function22, Function2 function23, u.v0_2 paddingValues, u.u0_2 textStyleHolder, n.m_2 menuState, androidx.compose.ui.graphics.Shape sheetState, x.a4_2 insets, int i, int i2, int i3) {
        // Passes 2 to Lambda, matching the two arguments invoke takes.
        super(2);
        this.modifier = modifierChain;
        this.onClick = intentProvider;
        this.colors = modifier;
        this.enabled = z;
        this.onLongClick = intentProvider2;
        this.interactionEnabled = z2;
        this.selected = z3;
        this.focusable = z4;
        this.shape = shape;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.supportingContent = function23;
        this.contentPadding = paddingValues;
        this.textStyle = textStyleHolder;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.insets = insets;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flagsA is ORed with 1 before h3.j0_2.y0, so 6 becomes 7. flagsB goes through y0 without
        // that bit, and flagsC is passed unchanged. The second argument is unboxed and discarded,
        // so a null value still throws.
        InitJob.screen(this.modifier, this.onClick, this.colors, this.enabled, this.onLongClick, this.interactionEnabled, this.selected, this.focusable, this.shape, this.leadingContent, this.trailingContent, this.supportingContent, this.contentPadding, this.textStyle, this.menuState, this.sheetState, this.insets, composer, h3.j0_2.y0(this.flagsA | 1), h3.j0_2.y0(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
