/*
 * Coroutine body behind remove in BooleanPreference, IntPreference, LongPreference and
 * StringPreference. m opens a new editor on the owner's preferences, removes the owner's key and
 * commits. j and o0 follow the same pattern as the other coroutines here.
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

/** Removes the key of a preference and commits the change. */
public final class RemoveValueCoroutine extends i_2 implements n_2 {
    public final EditablePreference owner;

    public RemoveValueCoroutine(EditablePreference continuation, e_2 $completion) {
        super(2, $completion);
        this.owner = continuation;
    }

    @Override
    public final e_2 j(Object $value, e_2 completion) {
        return new RemoveValueCoroutine(this.owner, completion);
    }

    @Override
    public final Object o0(Object p1, Object completion) {
        return ((RemoveValueCoroutine) j((c0_2) p1, (e_2) completion)).m(p_2.a);
    }

    @Override
    public final Object m(Object $result) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        Checks.throwOnFailure($result);
        SharedPreferences.Editor editor = this.owner.getPreferences().edit();
        // commit blocks until the write finishes, and its Boolean becomes the result. Removing a
        // key that is absent still commits.
        return Boolean.valueOf(editor.remove(this.owner.getKey()).commit());
    }
}
