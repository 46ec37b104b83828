/*
 * Filters a list of app entries by a free-text query inside a two-parameter suspend lambda. invoke
 * builds a new instance bound to the given continuation through j, then runs its body m with Unit.
 * m lowercases the query, splits it into terms at each match of AppsScreenKt.whitespaceRegex, and
 * keeps each entry whose app label or package name matches a term. The body has no suspending
 * path: it returns either the filtered list or the input list itself.
 */
package app.blocking.ui;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import j5.SuspendLambda;

import model.AppInfo;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

public final class AppSearchFilter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String $query;
    public final List $apps;

    public AppSearchFilter(String str, List list, Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.$apps = list;
    }

    /**
     * Copies the same query string and list reference into a new instance, so each continuation
     * gets its own lambda object over shared input.
     */
    @Override // j5.SuspendLambda
    public final Continuation j(Object obj, Continuation continuation) {
        return new AppSearchFilter(this.$query, this.$apps, continuation);
    }

    @Override // j5.SuspendLambda
    public final Object m(Object obj) {
        List terms;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w2.d_2.K1(obj);
        String trimmed = e8.k_2.h1(this.$query).toString();
        List list = this.$apps;
        // A query that is empty after h1 skips all filtering and returns the original list object,
        // not a copy.
        if (trimmed.length() != 0) {
            // Locale.ROOT makes the lowercasing independent of the device locale; labels and
            // package names below use the same locale, so both sides compare alike.
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            w2.d_2.B(lowerCase, "toLowerCase(...)");
            e8.f_2 regex = AppsScreenKt.whitespaceRegex;
            regex.getClass();
            int i = 0;
            e8.k_2.X0(0);
            Matcher matcher = regex.m.matcher(lowerCase);
            if (!matcher.find()) {
                terms = w5.d0_2.m0(lowerCase.toString());
            } else {
                // Each find() closes the term that ends at the match and moves i past it; the tail
                // after the last match is added once the loop ends. With a single match at index 2
                // in "ab cd", the terms are "ab" and "cd". A match at index 0 would add a leading
                // empty term.
                ArrayList arrayList = new ArrayList(10);
                do {
                    arrayList.add(lowerCase.subSequence(i, matcher.start()).toString());
                    i = matcher.end();
                } while (matcher.find());
                arrayList.add(lowerCase.subSequence(i, lowerCase.length()).toString());
                terms = arrayList;
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object item : list) {
                // Every element of the list must be a solmedor.SolmeDorFeature, or this cast
                // throws ClassCastException.
                AppInfo appInfo = ((solmedor.SolmeDorFeature) item).getAppInfo();
                // With an empty term list no entry is ever added, so the result is an empty list.
                if (terms.isEmpty()) {
                    continue;
                }
                // An app matches when any search term occurs in its label or package name
                for (String str : (List<String>) terms) {
                    Locale locale = Locale.ROOT;
                    String lowerCase2 = appInfo.getLabel().toLowerCase(locale);
                    w2.d_2.B(lowerCase2, "toLowerCase(...)");
                    if (!e8.k_2.C0(lowerCase2, str)) {
                        String lowerCase3 = appInfo.getPackageName().toLowerCase(locale);
                        w2.d_2.B(lowerCase3, "toLowerCase(...)");
                        if (!e8.k_2.C0(lowerCase3, str)) {
                            continue;
                        }
                    }
                    // The break stops after the first matching term, so an entry is added at most
                    // once even when several terms match; output keeps the input order.
                    arrayList2.add(item);
                    break;
                }
            }
            list = arrayList2;
        }
        return list;
    }

    @Override // o5.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AppSearchFilter) j((CoroutineScope) obj, (Continuation) obj2)).m(Unit.INSTANCE);
    }
}
