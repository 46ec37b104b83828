/*
 * Coroutine body behind save in the typed preferences. m opens a new editor, has the owner put
 * $value under its key through writeTo, and commits. j copies both owner and $value into each
 * fresh instance, so every run writes the same captured value.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.asset.Checks;
import d5.p_2;
import f8.c0_2;
import h5.e_2;
import i5.a_2;
import j5.i_2;
import o5.n_2;

/** Writes a value through a preference and commits the change. */
public final class WriteValueCoroutine extends i_2 implements n_2 {
    public final EditablePreference owner;
    public final Object $value;

    public WriteValueCoroutine(EditablePreference continuation, Object obj, e_2 $completion) {
        super(2, $completion);
        this.owner = continuation;
        this.$value = obj;
    }

    @Override
    public final e_2 j(Object value, e_2 completion) {
        return new WriteValueCoroutine(this.owner, this.$value, completion);
    }

    @Override
    public final Object o0(Object p1, Object completion) {
        return ((WriteValueCoroutine) j((c0_2) p1, (e_2) completion)).m(p_2.a);
    }

    @Override
    public final Object m(Object $result) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        Checks.throwOnFailure($result);
        SharedPreferences.Editor editor = this.owner.getPreferences().edit();
        Checks.checkNotNullExpressionValue(editor, "edit(...)");
        // writeTo returns the editor it filled, so the put and the commit chain together. The
        // Boolean from commit becomes this coroutine's result.
        return Boolean.valueOf(this.owner.writeTo(editor, this.$value).commit());
    }
}
