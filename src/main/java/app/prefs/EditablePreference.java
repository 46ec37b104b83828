package app.prefs;

import android.content.SharedPreferences;

/** A value stored under a single key of a {@link SharedPreferences} file. */
public interface EditablePreference extends ValueStore {
    /**
     * Puts value under getKey(); implementations return the editor from put.
     */
    SharedPreferences.Editor writeTo(SharedPreferences.Editor editor, Object value);

    SharedPreferences getPreferences();

    String getKey();
}
