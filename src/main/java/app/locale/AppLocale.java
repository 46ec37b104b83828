/*
 * Wraps a PlatformLocale and uses its language tag as its identity: equality, hashing and the
 * string form are all based on that tag.
 */
package app.locale;

import app.asset.d_2;

public final class AppLocale {

    public final PlatformLocale javaLocale;

    public AppLocale(PlatformLocale platformLocale) {
        this.javaLocale = platformLocale;
    }

    public final String languageTag() {
        String languageTag = this.javaLocale.locale.toLanguageTag();
        d_2.B(languageTag, "javaLocale.toLanguageTag()");
        return languageTag;
    }

    /**
     * Two instances built from different locale objects are equal when their tags match, for
     * example both "en-US". Null or another type returns false before the identity check.
     */
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AppLocale)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return d_2.t(languageTag(), ((AppLocale) obj).languageTag());
    }

    public final int hashCode() {
        return languageTag().hashCode();
    }

    public final String toString() {
        return languageTag();
    }
}
