/*
 * Copies values from old keys to new keys and removes the old keys, queuing every change in one
 * editor created in the constructor. Nothing is stored until commit runs, either directly or
 * through CommitEditorCoroutine, which commits the same editor.
 */
package app.prefs;

import android.content.SharedPreferences;

import app.asset.Checks;

/** Moves stored values from old keys to new ones; the edits stay pending in {@link #editor}. */
public final class PreferenceMigrator {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences preferences;

    public PreferenceMigrator(SharedPreferences preferences2) {
        Checks.checkNotNullParameter(preferences2, "preferences");
        this.preferences = preferences2;
        SharedPreferences.Editor edit = this.preferences.edit();
        Checks.checkNotNullExpressionValue(edit, "edit(...)");
        this.editor = edit;
    }

    public final void moveBoolean(String old, String str) {
        // Only keys that are present move. For an absent key the editor is left untouched, so the
        // new key keeps any value it already had.
        if (this.preferences.contains(old)) {
            // Reads come from committed values, not pending edits. So in one migrator, moving a to
            // b and then b to c moves only what b held before, and a's value never reaches c.
            boolean value = this.preferences.getBoolean(old, false);
            this.editor.remove(old);
            this.editor.putBoolean(str, value);
        }
    }

    public final void moveLong(String old, String str) {
        if (this.preferences.contains(old)) {
            long value = this.preferences.getLong(old, 0);
            this.editor.remove(old);
            this.editor.putLong(str, value);
        }
    }

    public final void moveString(String old, String str) {
        if (this.preferences.contains(old)) {
            String value = this.preferences.getString(old, "");
            SharedPreferences.Editor editor2 = this.editor;
            editor2.remove(old);
            editor2.putString(str, value);
        }
    }

    public final boolean commit() {
        // Returns false when the write fails. Until this runs, the moves are only queued in the
        // editor.
        return this.editor.commit();
    }
}
