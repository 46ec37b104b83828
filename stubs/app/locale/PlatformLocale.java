// Stands in for Compose's PlatformLocale (a typealias of java.util.Locale, which is final): wraps it as locale.
package app.locale;

import java.util.Locale;

public final class PlatformLocale {
    public final Locale locale;

    public PlatformLocale(Locale locale) {
        this.locale = locale;
    }
}
