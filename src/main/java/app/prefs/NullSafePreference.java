/*
 * Adds null handling over any ValueStore, such as the typed preferences whose casts reject null. A
 * null write becomes a removal, and get checks isSet before reading. Every other call passes
 * straight through.
 */
package app.prefs;

import kotlin.coroutines.Continuation;

/** Wraps a store so that a null value removes the stored key and reads of a missing key give null. */
public final class NullSafePreference implements ValueStore {
    public final ValueStore delegate;

    public NullSafePreference(ValueStore valueStore) {
        this.delegate = valueStore;
    }

    @Override
    public void set(Object obj) {
        if (obj == null) {
            // delete is the synchronous counterpart. save below uses the suspending remove for the
            // same case.
            this.delegate.delete();
        } else {
            this.delegate.set(obj);
        }
    }

    @Override
    public Object remove(Continuation continuation) {
        return this.delegate.remove(continuation);
    }

    @Override
    public boolean isSet() {
        return this.delegate.isSet();
    }

    @Override
    public Object save(Object previous, Continuation preferences) {
        return previous == null ? this.delegate.remove(preferences) : this.delegate.save(previous, preferences);
    }

    @Override
    public void delete() {
        this.delegate.delete();
    }

    @Override
    public Object get() {
        // Without the isSet check, a typed delegate would return its default instead of null, for
        // example 0 for LongPreference.
        return this.delegate.isSet() ? this.delegate.get() : null;
    }
}
