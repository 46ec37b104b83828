/*
 * Key that combines a Resources.Theme with a drawable id. Because iconResId is the same
 * launcher-foreground drawable for every instance, two keys are equal exactly when their themes
 * compare equal.
 */
package app.cache;

import android.content.res.Resources;

import app.brilelia.dpc.R;

import app.asset.RuntimeChecks;

import helpers.ResourceStrings;

public final class ThemeKey {
    public final Resources.Theme theme;
    public final int iconResId = R.drawable.ic_launcher_foreground;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey key = (ThemeKey) obj;
        return RuntimeChecks.areEqual(this.theme, key.theme) && this.iconResId == key.iconResId;
    }

    @Override
    public final int hashCode() {
        // The hash is id + 31 × theme hash; theme is dereferenced, so a null theme throws here.
        return Integer.hashCode(this.iconResId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text labels the class as "Key" and the icon field as "id".
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        return ResourceStrings.appendFields(sb, this.iconResId, ')');
    }
}
