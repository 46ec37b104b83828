/*
 * Reads and writes one long under a caller-given key, giving 0 while the key is absent. The
 * synchronous set and delete use helpers in Checks. save and remove run WriteValueCoroutine or
 * RemoveValueCoroutine through CoroutineLauncher.runOn, and those coroutines call back into
 * writeTo, getPreferences and getKey.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.asset.Checks;
import app.coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import f8.m0_2;

public final class LongPreference implements EditablePreference {

    public final SharedPreferences preferences;

    public final String key;
    public final long defaultValue;

    @Override
    public void set(Object value) {
        // Any Number is accepted. An Integer widens exactly, while a Double of 2.9 is truncated to
        // 2 by longValue. A null value throws NullPointerException.
        Checks.setLongPreference(this, ((Number) value).longValue());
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
        return CoroutineLauncher.runOn(m0_2.b, new WriteValueCoroutine(this, Long.valueOf(((Number) value).longValue()), null), continuation);
    }

    @Override
    public SharedPreferences.Editor writeTo(SharedPreferences.Editor $this$writeTo, Object obj) {
        SharedPreferences.Editor putLong = $this$writeTo.putLong(this.key, ((Number) obj).longValue());
        // The editor returned by putLong is checked, so a null here fails before the caller chains
        // commit onto it.
        Checks.checkNotNullExpressionValue(putLong, "putLong(...)");
        return putLong;
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.preferences;
    }

    public LongPreference(SharedPreferences preferences, String key) {
        Checks.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.key = key;
        // With a default of 0, a stored 0 and an absent key read the same. Only isSet tells them
        // apart.
        this.defaultValue = 0;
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
        return Long.valueOf(getPreferences().getLong(getKey(), this.defaultValue));
    }
}
