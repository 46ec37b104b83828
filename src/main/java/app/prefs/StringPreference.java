/*
 * Reads and writes one string under a caller-given key, giving an empty string while the key is
 * absent. The synchronous set and delete use helpers in Checks. save and remove run
 * WriteValueCoroutine or RemoveValueCoroutine through CoroutineLauncher.runOn, and those
 * coroutines call back into writeTo, getPreferences and getKey.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.asset.Checks;
import app.coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import f8.m0_2;

public final class StringPreference implements EditablePreference {

    public final SharedPreferences preferences;

    public final String key;

    public final String defaultValue;

    @Override
    public void set(Object str) {
        // A value that is not a String throws ClassCastException here.
        Checks.setStringPreference(this, (String) str);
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
    public Object save(Object str, Continuation continuation) {
        // The cast lets null through. The null then reaches writeTo inside the coroutine, where
        // checkNotNullParameter tests it.
        return CoroutineLauncher.runOn(m0_2.b, new WriteValueCoroutine(this, (String) str, null), continuation);
    }

    @Override
    public SharedPreferences.Editor writeTo(SharedPreferences.Editor $this$writeTo, Object obj) {
        String value = (String) obj;
        Checks.checkNotNullParameter(value, "value");
        SharedPreferences.Editor putString = $this$writeTo.putString(this.key, value);
        Checks.checkNotNullExpressionValue(putString, "putString(...)");
        return putString;
    }

    @Override
    public SharedPreferences getPreferences() {
        return this.preferences;
    }

    public StringPreference(SharedPreferences preferences, String key) {
        Checks.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
        this.key = key;
        // get yields this default while the key is absent. isSet tells that apart from a stored
        // empty string.
        this.defaultValue = "";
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
        // Because the default is not null, getString returns either the stored text or this
        // default.
        String string = getPreferences().getString(getKey(), this.defaultValue);
        Checks.checkNotNull(string);
        return string;
    }
}
