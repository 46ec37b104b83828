/*
 * Wraps LocalDateTime.parse as a one-argument function object, shared through the single parser
 * instance. MappedPreference uses it to read back the ISO_LOCAL_DATE_TIME text that it writes.
 */
package app.prefs;

import java.time.LocalDateTime;

/** Function reference to {@link LocalDateTime#parse(CharSequence)}. */
public final class LocalDateTimeParser extends p5.h_2 implements o5.k_2 {
    public static final LocalDateTimeParser parser = new LocalDateTimeParser(1, LocalDateTime.class, "parse",
            "parse(Ljava/lang/CharSequence;)Ljava/time/LocalDateTime;", 0);

    public LocalDateTimeParser(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object w0(Object charSequence) {
        // Text that does not match the format throws DateTimeParseException. An argument that is
        // not a CharSequence throws ClassCastException.
        return LocalDateTime.parse((CharSequence) charSequence);
    }
}
