/*
 * Stores LocalDateTime values in a StringPreference. Writes pass through
 * PreferenceKeyMapper.FORMAT_DATE_TIME to become ISO_LOCAL_DATE_TIME text, and reads pass through
 * LocalDateTimeParser back to LocalDateTime. remove, isSet and delete reach the delegate
 * unchanged.
 */
package app.prefs;

import kotlin.coroutines.Continuation;

/** Keeps a date-time in a string preference, converting on every write and read. */
public final class MappedPreference implements ValueStore {
    public final ValueStore delegate;
    public final o5.k_2 fromStored;
    public final o5.k_2 toStored;

    public MappedPreference(StringPreference delegate2) {
        PreferenceKeyMapper toStored2 = PreferenceKeyMapper.FORMAT_DATE_TIME;
        LocalDateTimeParser fromStored2 = LocalDateTimeParser.parser;
        this.delegate = delegate2;
        this.toStored = toStored2;
        this.fromStored = fromStored2;
    }

    @Override
    public void set(Object u) {
        // A null value reaches format in the converter and throws NullPointerException. Wrapping
        // in NullSafePreference turns null into delete instead.
        Object invoke = this.toStored.w0(u);
        this.delegate.set(invoke);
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
    public Object save(Object u, Continuation preferences) {
        Object invoke = this.toStored.w0(u);
        // The value is converted before the delegate is called, so a formatting failure leaves the
        // stored text untouched.
        return this.delegate.save(invoke, preferences);
    }

    @Override
    public void delete() {
        this.delegate.delete();
    }

    @Override
    public Object get() {
        // This always parses. NullSafePreference checks isSet before calling get, which keeps a
        // missing key away from the parser.
        Object stored = this.delegate.get();
        return this.fromStored.w0(stored);
    }
}
