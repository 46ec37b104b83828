/*
 * Captures the full argument list of SettingsComposables.resourceText, from the string resource id
 * through the TextStyle, plus three masks. It replays that call when invoked with a Composer and
 * an int. There is no variant, so every invocation makes the same call and returns Unit.
 */
package app.ui.compose;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import jvm.AbstractLambda;
import kotlin.Unit;
import c0.Composer;
import shared.HttpRequests;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.Modifier;

public final class ListItemLambda extends AbstractLambda implements Function2 {
    /**
     * A string resource id; the VPN lock screen passes R.string values in this position of
     * resourceText.
     */
    public final int resId;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily textRequest;
    public final long letterSpacing;
    public final androidx.compose.ui.text.style.TextDecoration textAlignValue;
    public final androidx.compose.ui.unit.TextUnit lineHeightValue;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final androidx.compose.ui.text.TextStyle transformation;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameters arrive in the order resourceText expects them, so the fields map one-to-one onto
     * its arguments before the Composer.
     */
    public ListItemLambda(int resId, Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontStyle fontStyle,
            FontWeight fontWeight, FontFamily textRequest, long letterSpacing, androidx.compose.ui.text.style.TextDecoration textAlignValue,
            androidx.compose.ui.unit.TextUnit lineHeightValue, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Function1 onTextLayout, androidx.compose.ui.text.TextStyle transformation, int changed, int changed1, int defaults) {
        super(2);
        this.resId = resId;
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

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed gets bit 0 set before HttpRequests.updateChangedFlags, so a captured 0 is sent
        // as 1. changed1 goes through updateChangedFlags without that bit, and defaults is passed
        // as captured.
        SettingsComposables.resourceText(resId, modifier, color, fontSize, fontStyle, fontWeight, textRequest,
                letterSpacing, textAlignValue, lineHeightValue, lineHeight, overflow, softWrap, maxLines, onTextLayout,
                transformation, composer, HttpRequests.updateChangedFlags(changed | 1),
                HttpRequests.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}
