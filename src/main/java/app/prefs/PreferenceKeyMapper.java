/*
 * Packs five one-argument functions into one class keyed by kind. They read a Map.Entry's key,
 * derive a pinned key, remove one key in each of two editor blocks, and format a LocalDateTime.
 * Each public constant fixes a kind, and w0 switches on it. The editor blocks fit
 * EditCommitCoroutine's block, and FORMAT_DATE_TIME is MappedPreference's write converter.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.asset.Checks;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;

/** Several small preference functions sharing one class; {@link #kind} selects the one that runs. */
public final class PreferenceKeyMapper extends p5.k_2 implements o5.k_2 {
    public static final PreferenceKeyMapper ENTRY_KEY = new PreferenceKeyMapper(0);
    public static final PreferenceKeyMapper PINNED_SUFFIX = new PreferenceKeyMapper(1);
    public static final PreferenceKeyMapper REMOVE_LAST_CHECK = new PreferenceKeyMapper(2);
    public static final PreferenceKeyMapper REMOVE_GRACE_PERIOD_WARNING = new PreferenceKeyMapper(3);
    public static final PreferenceKeyMapper FORMAT_DATE_TIME = new PreferenceKeyMapper(4);
    public final int kind;

    public PreferenceKeyMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object w0(Object o) {
        kotlin.Unit unit = d5.p_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) o;
                Checks.checkNotNullParameter(entry, "it");
                // Returns the entry's key cast to String, so a key that is not a String throws
                // ClassCastException.
                return (String) entry.getKey();
            }
            case 1: {
                String key = (String) o;
                Checks.checkNotNull(key);
                // A null key fails the check first. Otherwise the key and the ":PINNED" suffix go
                // to e8.k_2.E0.
                return e8.k_2.E0(key, ":PINNED");
            }
            case 2: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
                // Only kind 2 reaches this switch, so its case 2 always runs and "LAST_CHECK" is
                // removed.
                switch (kind) {
                    case 2: {
                        Checks.checkNotNullParameter(editor, "$this$editCommitOnIO");
                        editor.remove("LAST_CHECK");
                        break;
                    }
                    default: {
                        Checks.checkNotNullParameter(editor, "$this$editCommitOnIO");
                        editor.remove("LicenseManager.LAST_GRACE_PERIOD_WARNING");
                        break;
                    }
                }
                // Only unit is returned. The editor is changed in place and nothing is committed
                // here.
                return unit;
            }
            case 3: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) o;
                // Only kind 3 reaches this switch, so its default always runs and the
                // grace-period-warning key is removed.
                switch (kind) {
                    case 2: {
                        Checks.checkNotNullParameter(editor, "$this$editCommitOnIO");
                        editor.remove("LAST_CHECK");
                        break;
                    }
                    default: {
                        Checks.checkNotNullParameter(editor, "$this$editCommitOnIO");
                        editor.remove("LicenseManager.LAST_GRACE_PERIOD_WARNING");
                        break;
                    }
                }
                return unit;
            }
            // Handles kind 4 and any kind not listed above. The ISO_LOCAL_DATE_TIME output is what
            // LocalDateTimeParser reads back.
            default: {
                String format = ((LocalDateTime) o).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                Checks.checkNotNullExpressionValue(format, "format(...)");
                return format;
            }
        }
    }
}
