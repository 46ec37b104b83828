/*
 * Runs a caller-supplied block against a fresh editor of one preferences file and then commits, as
 * a coroutine body built the same way as the other coroutines here. Blocks such as
 * PreferenceKeyMapper.REMOVE_LAST_CHECK take the editor and return unit.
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

/** Applies a block to a new editor of the preferences and commits it. */
public final class EditCommitCoroutine extends i_2 implements n_2 {
    public final o5.k_2 block;
    public final SharedPreferences preferences;

    public EditCommitCoroutine(SharedPreferences preferences2, o5.k_2 block2, e_2 $completion) {
        super(2, $completion);
        this.preferences = preferences2;
        this.block = block2;
    }

    @Override
    public final e_2 j(Object $value, e_2 completion) {
        return new EditCommitCoroutine(this.preferences, this.block, completion);
    }

    @Override
    public final Object o0(Object p1, Object completion) {
        EditCommitCoroutine coroutine = (EditCommitCoroutine) j((c0_2) p1, (e_2) completion);
        kotlin.Unit unit = p_2.a;
        // o0 ignores what m returns and always yields unit.
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object $result) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        Checks.throwOnFailure($result);
        SharedPreferences.Editor editor = this.preferences.edit();
        this.block.w0(editor);
        // The block only queues changes, so nothing is written until this commit. Its Boolean
        // result is discarded, so callers cannot see a failed write.
        editor.commit();
        return p_2.a;
    }
}
