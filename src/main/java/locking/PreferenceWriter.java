/*
 * One Function2 type whose kind field picks the behavior; $key is either display text or a
 * preference key, depending on that kind. Kinds 0 to 2 draw $key as a text field inside a
 * composition. Every other kind writes a value under $key into a SharedPreferences.Editor and
 * returns the editor from put or remove. Writing never calls apply or commit, so the caller
 * finishes the edit. Kinds 5, 6, 7 and the default treat a null value as removal of the key.
 */
package locking;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import c0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.asset.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import material.TextStyleValue;
import material.WidgetLocals;
import material.WidgetTextField;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class PreferenceWriter extends Lambda implements Function2 {
    /**
     * 0 to 2 compose text, 3 writes a Boolean, 4 an enum name, 5 an Instant, 6 an Integer and 7 a
     * LocalDateTime; any other value writes a String.
     */
    public final int kind;
    public final String $key;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.$key;
        switch (this.kind) {
            case 0:
                // obj is the Composer, and obj2 holds the boxed change flags passed on to
                // composeValueText.
                composeValueText((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                composeValueText((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                composeValueText((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                Intrinsics.checkNotNullParameter(editor, "$this$$receiver");
                // A null Boolean fails when unboxed, since this kind has no removal branch.
                SharedPreferences.Editor putBoolean = editor.putBoolean(str, ((Boolean) obj2).booleanValue());
                Intrinsics.checkNotNullExpressionValue(putBoolean, "putBoolean(...)");
                return putBoolean;
            case 4:
                SharedPreferences.Editor editor2 = (SharedPreferences.Editor) obj;
                Enum r72 = (Enum) obj2;
                Intrinsics.checkNotNullParameter(editor2, "$this$$receiver");
                // Kind 4 rejects a null enum and stores its name(); for example,
                // LockingMechanismName.DELAY becomes "DELAY".
                Intrinsics.checkNotNullParameter(r72, "it");
                SharedPreferences.Editor putString = editor2.putString(str, r72.name());
                Intrinsics.checkNotNullExpressionValue(putString, "putString(...)");
                return putString;
            case 5:
                SharedPreferences.Editor editor3 = (SharedPreferences.Editor) obj;
                Instant instant = (Instant) obj2;
                Intrinsics.checkNotNullParameter(editor3, "$this$$receiver");
                // A null Instant removes the key instead of storing a value.
                if (instant == null) {
                    SharedPreferences.Editor remove = editor3.remove(str);
                    Intrinsics.checkNotNull(remove);
                    return remove;
                }
                // Stored as epoch milliseconds; an Instant one second after the epoch is written
                // as 1000.
                SharedPreferences.Editor putLong = editor3.putLong(str, instant.toEpochMilli());
                Intrinsics.checkNotNull(putLong);
                return putLong;
            case 6:
                SharedPreferences.Editor editor4 = (SharedPreferences.Editor) obj;
                Integer num = (Integer) obj2;
                Intrinsics.checkNotNullParameter(editor4, "$this$$receiver");
                if (num == null) {
                    SharedPreferences.Editor remove2 = editor4.remove(str);
                    Intrinsics.checkNotNull(remove2);
                    return remove2;
                }
                // Unboxes the Integer; null was handled by removal above.
                SharedPreferences.Editor putInt = editor4.putInt(str, num.intValue());
                Intrinsics.checkNotNull(putInt);
                return putInt;
            case 7:
                SharedPreferences.Editor editor5 = (SharedPreferences.Editor) obj;
                LocalDateTime localDateTime = (LocalDateTime) obj2;
                Intrinsics.checkNotNullParameter(editor5, "$this$$receiver");
                if (localDateTime == null) {
                    SharedPreferences.Editor remove3 = editor5.remove(str);
                    Intrinsics.checkNotNull(remove3);
                    return remove3;
                }
                // Written with ISO_LOCAL_DATE_TIME, so no zone or offset is kept, and a reader
                // must parse the same format.
                SharedPreferences.Editor putString2 = editor5.putString(str, localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                Intrinsics.checkNotNull(putString2);
                return putString2;
            // Any kind outside 0 to 7, for example 8, takes this branch and stores a String.
            default:
                SharedPreferences.Editor editor6 = (SharedPreferences.Editor) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(editor6, "$this$$receiver");
                if (str2 == null) {
                    SharedPreferences.Editor remove4 = editor6.remove(str);
                    Intrinsics.checkNotNull(remove4);
                    return remove4;
                }
                SharedPreferences.Editor putString3 = editor6.putString(str, str2);
                Intrinsics.checkNotNull(putString3);
                return putString3;
        }
    }

    /**
     * Arity 2 is passed to Lambda, and kind is fixed per instance.
     */
    public PreferenceWriter(String str, int i7) {
        super(2);
        this.kind = i7;
        this.$key = str;
    }

    /**
     * Only kinds 0 and 1 have their own branch here; kind 2 falls to default.
     */
    public final void composeValueText(Composer composer, int i7) {
        switch (this.kind) {
            case 0: {
                // The body is skipped when i7 masked with 11 equals 2 and the composer allows
                // skipping. i7 = 2 can skip, while i7 = 3 always draws.
                if ((i7 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str = this.$key;
                ProvidableCompositionLocal compositionLocal = WidgetLocals.TEXT_VALUE_LOCAL;
                // Kinds 0 and 1 draw identically, styling the text with the style read from
                // WidgetLocals.TEXT_VALUE_LOCAL.
                WidgetTextField.TextField(0, 0, 0, 0, 0, 65534, 0L, 0L, 0L, 0L, composer, null, TextStyleValue.text(((ComposerImpl) composer).consume(compositionLocal)), null, null, null, null, null, str, null, false);
                return;
            }
            case 1: {
                if ((i7 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                String str = this.$key;
                ProvidableCompositionLocal compositionLocal = WidgetLocals.TEXT_VALUE_LOCAL;
                WidgetTextField.TextField(0, 0, 0, 0, 0, 65534, 0L, 0L, 0L, 0L, composer, null, TextStyleValue.text(((ComposerImpl) composer).consume(compositionLocal)), null, null, null, null, null, str, null, false);
                return;
            }
            default:
                if ((i7 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike kinds 0 and 1, no text style is passed and a different flag value goes
                // in.
                WidgetTextField.TextField(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, this.$key, null, false);
                return;
        }
    }
}
