/*
 * Caches one response string and the moment it was stored, under two fixed keys of a preferences
 * file. storeResponse writes both keys in one edit, getTimestamp and timestampExceeds judge
 * freshness against maxAge, and clear removes both keys together.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.asset.Checks;

import java.time.Duration;
import java.time.Instant;

public final class HiResponseCache {
    public final String timestampKey = "Api.CACHED_HI_RESPONSE.TIMESTAMP";
    public final Duration maxAge;
    public final SharedPreferences preferences;
    public final String responseKey = "Api.CACHED_HI_RESPONSE";

    public HiResponseCache(Duration maxAge2, SharedPreferences preferences2) {
        this.maxAge = maxAge2;
        this.preferences = preferences2;
    }

    /** Stores the response together with the current time. */
    public static void storeResponse(HiResponseCache cache, String response) {
        Instant now = Instant.now();
        Checks.checkNotNullExpressionValue(now, "now(...)");
        SharedPreferences.Editor editor = cache.preferences.edit();
        editor.putString(cache.responseKey, response);
        editor.putLong(cache.timestampKey, now.toEpochMilli());
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read straight after this sees the new pair.
        editor.apply();
    }

    /** When the response was stored, or null when none is. */
    public Instant getTimestamp() {
        long millis = preferences.getLong(timestampKey, -1L);
        // The -1 default marks a missing key. Any negative stored value also reads as null.
        return millis < 0 ? null : Instant.ofEpochMilli(millis);
    }

    /** Whether the stored response is younger than maxAge at now. */
    public boolean timestampExceeds(Instant now) {
        Instant timestamp = getTimestamp();
        // Example: with maxAge of five minutes and a response stored at 10:00, a now of 10:04
        // gives 10:05 after 10:04, so the result is true. At exactly 10:05 isAfter is false. With
        // no timestamp stored the result is false.
        return timestamp != null && timestamp.plus(maxAge).isAfter(now);
    }

    public String getResponse() {
        return preferences.getString(responseKey, null);
    }

    public void setResponse(String response) {
        storeResponse(this, response);
    }

    public void clear() {
        // Both keys go in one edit, so the response and its timestamp disappear together.
        preferences.edit().remove(responseKey).remove(timestampKey).apply();
    }
}
