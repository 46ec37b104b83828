/*
 * Reads and writes one boolean under a fixed key of a preferences file, returning defaultValue
 * while the key is absent. The synchronous set and delete hand off to helpers in Checks. The
 * suspending save and remove run WriteValueCoroutine or RemoveValueCoroutine through
 * CoroutineLauncher.runOn with m0_2.b and return what it returns. Those coroutines call back into
 * writeTo, getPreferences and getKey.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.asset.Checks;
import app.coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import f8.m0_2;

public final class BooleanPreference implements EditablePreference {

    public final SharedPreferences preferences;

    public final String key;
    public final boolean defaultValue;

    @Override
    public void set(Object value) {
        // The cast and unboxing mean a non-Boolean value throws ClassCastException and null throws
        // NullPointerException. NullSafePreference sends null to delete instead of this method.
        Checks.setBooleanPreference(this, ((Boolean) value).booleanValue());
    }

    @Override
    public Object remove(Continuation continuation) {
        return CoroutineLauncher.runOn(m0_2.b, new RemoveValueCoroutine(this, null), continuation);
    }

    @Override
    public boolean isSet() {
        return this.preferences.contains(getKey());
    }

    @Override
    public Object save(Object value, Continuation continuation) {
        // The value is unboxed before the coroutine is built, so a null or non-Boolean value fails
        // on the caller's side rather than inside the coroutine.
        return CoroutineLauncher.runOn(m0_2.b, new WriteValueCoroutine(this, Boolean.valueOf(((Boolean) value).booleanValue()), null), continuation);
    }

    @Override
    public SharedPreferences.Editor writeTo(SharedPreferences.Editor $this$writeTo, Object obj) {
        return $this$writeTo.putBoolean(this.key, ((Boolean) obj).booleanValue());
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.preferences;
    }

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        Checks.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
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
        // isSet is the only way to tell a stored value equal to defaultValue from an absent key.
        return Boolean.valueOf(getPreferences().getBoolean(getKey(), this.defaultValue));
    }
}
