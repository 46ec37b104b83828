/*
 * Captures the full argument list of one of two SettingsComposables text functions and replays it
 * when invoked with a Composer and an int, returning Unit. Variant 0 calls annotatedText and any
 * other variant calls clickableText. Both receive the same text, styling, layout and mask
 * arguments and differ only in how the extra slot is cast. Constructor parameters follow the
 * callee order, with variant last.
 */
package app.ui.compose;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvm.AbstractLambda;
import kotlin.Unit;
import c0.Composer;
import shared.HttpRequests;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;

public final class TextFieldLambda extends AbstractLambda implements Function2 {
    /**
     * 0 selects annotatedText; every other value selects clickableText, so 1 and 7 both produce
     * clickable text.
     */
    public final int variant;
    public final String text;
    /**
     * A String for variant 0 and a Function0 otherwise. A value of the wrong type fails the cast
     * in render, while null passes either cast.
     */
    public final Object extra;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily textRequest;
    public final long letterSpacing;
    public final androidx.compose.ui.text.style.TextAlign textAlignValue;
    public final androidx.compose.ui.unit.TextUnit lineHeightValue;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final VisualTransformation transformation;
    /**
     * changed, changed1 and defaults follow the Composer in the forwarded call; render shows how
     * each one is adjusted.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldLambda(String text, Object extra, Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, FontWeight fontWeight, FontFamily textRequest, long letterSpacing,
            androidx.compose.ui.text.style.TextAlign textAlignValue, androidx.compose.ui.unit.TextUnit lineHeightValue, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function1 onTextLayout, VisualTransformation transformation, int changed,
            int changed1, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.extra = extra;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.textRequest = textRequest;
        this.letterSpacing = letterSpacing;
        this.textAlignValue = textAlignValue;
        this.lineHeightValue = lineHeightValue;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.transformation = transformation;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    public final void render(Composer composer, int flags) {
        int variant = this.variant;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object extra = this.extra;
        switch (variant) {
            case 0:
                // The String cast is the only variant-specific step. changed gets bit 0 set before
                // HttpRequests.updateChangedFlags, so 0x20 is sent as 0x21. changed1 goes through
                // updateChangedFlags as is, and defaults is passed as captured.
                SettingsComposables.annotatedText(text, (String) extra, modifier, color, fontSize, fontStyle, fontWeight,
                        textRequest, letterSpacing, textAlignValue, lineHeightValue, lineHeight, overflow, softWrap,
                        maxLines, onTextLayout, transformation, composer, HttpRequests.updateChangedFlags(changed | 1),
                        HttpRequests.updateChangedFlags(changed1), defaults);
                return;
            default:
                // extra must be a Function0 here; it is handed to clickableText next to the text.
                SettingsComposables.clickableText(text, (Function0) extra, modifier, color, fontSize, fontStyle, fontWeight,
                        textRequest, letterSpacing, textAlignValue, lineHeightValue, lineHeight, overflow, softWrap,
                        maxLines, onTextLayout, transformation, composer, HttpRequests.updateChangedFlags(changed | 1),
                        HttpRequests.updateChangedFlags(changed1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
