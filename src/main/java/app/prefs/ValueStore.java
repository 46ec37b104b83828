package app.prefs;

import prefs.migration.PreferenceMigration;

/** A single stored value that can be read, written and removed. */
public interface ValueStore {
    /**
     * set and delete return nothing; save and remove take a continuation.
     */
    void set(Object value);

    Object remove(PreferenceMigration continuation);

    boolean isSet();

    Object save(Object value, PreferenceMigration continuation);

    void delete();

    Object get();
}
