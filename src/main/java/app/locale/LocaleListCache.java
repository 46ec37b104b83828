/*
 * Builds a LocaleSet from the system default LocaleList and caches it. The set is rebuilt only
 * when getDefault() returns a different list object than the one cached.
 */
package app.locale;

import android.os.LocaleList;


import java.util.ArrayList;
import java.util.Locale;

import app.asset.d_2;

public final class LocaleListCache {

    public final androidx.compose.ui.text.platform.SynchronizedObject lock = new androidx.compose.ui.text.platform.SynchronizedObject();
    public LocaleSet cachedLocales;
    public LocaleList platformLocales;

    public final LocaleSet getLocales() {
        LocaleList localeList = LocaleList.getDefault();
        d_2.B(localeList, "getDefault()");
        // The cache check and both field writes happen under the lock, so platformLocales and
        // cachedLocales always change together.
        synchronized (this.lock) {
            LocaleSet localeSet = this.cachedLocales;
            // The == comparison tests identity: an equal but distinct LocaleList still triggers a
            // rebuild. On the first call cachedLocales is null, so the set is always built.
            if (localeSet != null && localeList == this.platformLocales) {
                return localeSet;
            }
            int size = localeList.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                Locale locale = localeList.get(i);
                d_2.B(locale, "platformLocaleList[position]");
                arrayList.add(new AppLocale(new PlatformLocale(locale)));
            }
            LocaleSet localeSet2 = new LocaleSet(arrayList);
            this.platformLocales = localeList;
            this.cachedLocales = localeSet2;
            return localeSet2;
        }
    }
}
