/*
 * Reads and writes the int stored under the fixed key "Preferences.VERSION", giving -1 while the
 * key is absent. The synchronous set and delete use helpers in Checks. save and remove run
 * WriteValueCoroutine or RemoveValueCoroutine through CoroutineLauncher.runOn, and those
 * coroutines use writeTo, getPreferences and getKey.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.asset.Checks;
import app.coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import f8.m0_2;

public final class IntPreference implements EditablePreference {

    public final SharedPreferences preferences;

    public final String key;
    public final int defaultValue;

    @Override
    public void set(Object value) {
        // Any Number is accepted and narrowed with intValue, so a Long of 4294967297 is stored as
        // 1. A null value throws NullPointerException.
        Checks.setIntPreference(this, ((Number) value).intValue());
    }

    @Override
    public Object remove(Continuation continuation) {
        return CoroutineLauncher.runOn(m0_2.b, new RemoveValueCoroutine(this, null), continuation);
    }

    @Override
    public boolean isSet() {
        return this.preferences.contains(getKey());
    }

    public IntPreference(SharedPreferences preferences) {
        this.preferences = preferences;
        this.key = "Preferences.VERSION";
        // get returns -1 while the key is absent. isSet is the only way to tell that from a stored
        // -1.
        this.defaultValue = -1;
    }

    @Override
    public Object save(Object value, Continuation continuation) {
        // The value is narrowed to an Integer before the coroutine captures it, so writeTo later
        // sees the same int that set would store.
        return CoroutineLauncher.runOn(m0_2.b, new WriteValueCoroutine(this, Integer.valueOf(((Number) value).intValue()), null), continuation);
    }

    @Override
    public SharedPreferences.Editor writeTo(SharedPreferences.Editor $this$writeTo, Object obj) {
        return $this$writeTo.putInt(this.key, ((Number) obj).intValue());
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.preferences;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void delete() {
        Checks.deletePreference(this);
    }

    @Override
    public Object get() {
        return Integer.valueOf(getPreferences().getInt(getKey(), this.defaultValue));
    }
}
