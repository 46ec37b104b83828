// Stands in for androidx.compose.ui.text.intl.LocaleList under an invented name: the list of AppLocale, and the real LocaleList of their tags.
package app.locale;

import java.util.ArrayList;
import java.util.List;

public final class LocaleSet {
    public final List<AppLocale> localeList;
    public final androidx.compose.ui.text.intl.LocaleList real;

    @SuppressWarnings("unchecked")
    public LocaleSet(List localeList) {
        this.localeList = localeList;
        List<androidx.compose.ui.text.intl.Locale> locales = new ArrayList<>();
        for (AppLocale locale : this.localeList) {
            locales.add(new androidx.compose.ui.text.intl.Locale(locale.languageTag()));
        }
        this.real = new androidx.compose.ui.text.intl.LocaleList(locales);
    }
}
