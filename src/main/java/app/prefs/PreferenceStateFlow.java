/*
 * Wraps the o0_2 that i1_2.a builds from initialValue and ties it to a preferences file. Reading,
 * collecting and the other members pass straight to that delegate. Only setValue also persists: it
 * hands a new editor and the value to the PreferenceWriter, applies the edit, and then updates the
 * delegate.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.asset.Checks;
import locking.PreferenceWriter;
import h5.e_2;
import i8.f1_2;
import i8.h_2;
import i8.i1_2;
import i8.o0_2;

/** State flow that also writes every value set on it to the shared preferences. */
public final class PreferenceStateFlow implements o0_2 {

    public final o0_2 delegate;

    public final Object defaultValue;

    public final SharedPreferences prefs;
    public final PreferenceWriter writer;

    public PreferenceStateFlow(SharedPreferences prefs, String key, Object initialValue, Object defaultValue, PreferenceWriter writer) {
        Checks.checkNotNullParameter(prefs, "prefs");
        // key is only checked for null and is not kept. The writer, which receives just an editor
        // and a value, decides which key is written.
        Checks.checkNotNullParameter(key, "key");
        this.prefs = prefs;
        this.delegate = i1_2.a(initialValue);
        this.defaultValue = defaultValue;
        this.writer = writer;
    }

    @Override
    public Object a(Object obj, e_2 continuation) {
        // a and e go to the delegate without touching the preferences, so values given this way
        // are not persisted.
        return this.delegate.a(obj, continuation);
    }

    @Override
    public void b() {
        this.delegate.b();
    }

    @Override
    public Object c(h_2 flowCollector, e_2 continuation) {
        return this.delegate.c(flowCollector, continuation);
    }

    @Override
    public boolean e(Object obj) {
        return this.delegate.e(obj);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public f1_2 i() {
        return this.delegate.i();
    }

    @Override
    public void setValue(Object value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        this.writer.invoke(editor, value);
        // apply updates the in-memory preferences before returning, so by the time the flow's
        // value changes below, a read of the preferences already sees the new value.
        editor.apply();
        this.delegate.setValue(value);
    }
}
