package app.prefs;

import kotlin.coroutines.Continuation;

/** A single stored value that can be read, written and removed. */
public interface ValueStore {
    /**
     * set and delete return nothing; save and remove take a continuation.
     */
    void set(Object value);

    Object remove(Continuation continuation);

    boolean isSet();

    Object save(Object value, Continuation continuation);

    void delete();

    Object get();
}
