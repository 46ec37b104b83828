/*
 * Records first-initialisation data in the given SharedPreferences: the current local date-time
 * under DATE_TIME_FIRST_INIT and the string plainApk under Preferences.INITIAL_FLAVOUR.
 */
package prefs.migration;

import android.content.SharedPreferences;

import d5.p_2;

import f8.c0_2;

import java.time.LocalDateTime;

import o5.n_2;

public final class InitialFlavourSetup extends j5.i_2 implements n_2 {
    public final SharedPreferences $preferences;

    public InitialFlavourSetup(SharedPreferences sharedPreferences, h5.e_2 continuation) {
        super(2, continuation);
        this.$preferences = sharedPreferences;
    }

    @Override
    public final h5.e_2 j(Object obj, h5.e_2 continuation) {
        return new InitialFlavourSetup(this.$preferences, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object coroutineSingletons = i5.a_2.COROUTINE_SUSPENDED;
        w2.d_2.K1(obj);
        // Both values go into one editor, and commit() writes them synchronously; its boolean
        // result is ignored.
        android.content.SharedPreferences.Editor edit = this.$preferences.edit();
        LocalDateTime now = LocalDateTime.now();
        w2.d_2.B(now, "now(...)");
        w2.d_2.i1(edit, "DATE_TIME_FIRST_INIT", now);
        edit.putString("Preferences.INITIAL_FLAVOUR", "plainApk");
        edit.commit();
        return p_2.a;
    }

    @Override
    public final Object o0(Object obj, Object obj2) {
        // The first argument is cast to c0_2, so an argument of any other type throws
        // ClassCastException. m then runs on a fresh instance that shares the same preferences.
        InitialFlavourSetup initialFlavourSetup = (InitialFlavourSetup) j((c0_2) obj, (h5.e_2) obj2);
        kotlin.Unit unit = p_2.a;
        initialFlavourSetup.m(unit);
        return unit;
    }
}
