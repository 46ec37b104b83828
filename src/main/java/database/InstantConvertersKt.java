/*
 * Converts between epoch-millisecond Long values and Instant in both directions, passing null
 * through unchanged.
 */
package database;

import java.time.Instant;

public final class InstantConvertersKt {
    public static Instant toInstant(Long timestamp) {
        if (timestamp == null) {
            return null;
        }
        return Instant.ofEpochMilli(timestamp);
    }

    public static Long toEpochMillis(Instant instant) {
        if (instant == null) {
            return null;
        }
        // toEpochMilli throws ArithmeticException for instants outside the long millisecond range.
        return Long.valueOf(instant.toEpochMilli());
    }
}
