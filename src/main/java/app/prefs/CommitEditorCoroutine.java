/*
 * Commits the edits that a PreferenceMigrator has queued, as a coroutine body. j builds a fresh
 * instance bound to a completion, and o0 builds one and runs m with the unit value p_2.a. m
 * returns the Boolean from commit.
 */
package app.prefs;

import app.asset.Checks;
import d5.p_2;
import f8.c0_2;
import h5.e_2;
import i5.a_2;
import j5.i_2;
import o5.n_2;

/** Commits the pending edits of a {@link PreferenceMigrator}. */
public final class CommitEditorCoroutine extends i_2 implements n_2 {
    public final PreferenceMigrator migrator;

    public CommitEditorCoroutine(PreferenceMigrator continuation, e_2 $completion) {
        super(2, $completion);
        this.migrator = continuation;
    }

    @Override
    public final e_2 j(Object $value, e_2 completion) {
        return new CommitEditorCoroutine(this.migrator, completion);
    }

    @Override
    public final Object o0(Object p1, Object completion) {
        return ((CommitEditorCoroutine) j((c0_2) p1, (e_2) completion)).m(p_2.a);
    }

    @Override
    public final Object m(Object $result) {
        Object coroutine_suspended = a_2.COROUTINE_SUSPENDED;
        Checks.throwOnFailure($result);
        // commit writes synchronously and reports success, so false means the queued migration
        // edits failed to write.
        return Boolean.valueOf(this.migrator.editor.commit());
    }
}
