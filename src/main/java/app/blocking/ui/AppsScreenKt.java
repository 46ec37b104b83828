/*
 * Builds the app list screen with Jetpack Compose. appsScreen remembers a coroutine scope plus
 * five objects across recompositions: a loading flag, the full and filtered app lists, the search
 * field value and a query flow. It collects appsManager.apps as state and passes these objects to
 * QueryFilterEffect and AppsListUpdateEffect. Its column shows a search field, then either a
 * loading indicator while loading is true or a refreshable list of filteredApps drawn with
 * listItem. AppsScaffold puts a top bar built from the title and subtitle values around a content
 * lambda that carries appsManager, appFeatureMapper and listItem.
 */
package app.blocking.ui;

import app.apps.AppsManager;
import app.brilelia.dpc.R;

import c0.c2_2;
import c0.o3_2;
import c0.r3_2;
import c0.s2_2;
import c0.w1_2;

import components.CommonComponents;

import java.util.List;

import theme.Dimens;

import app.widget.p4_2;
import app.widget.r2_2;
import app.widget.x2_2;

public abstract class AppsScreenKt {
    /**
     * Matches any run of one or more whitespace characters. In "a \t b", the three characters
     * between a and b form a single match.
     */
    public static final e8.f_2 whitespaceRegex = new e8.f_2("\\s+");

    public static final void appsScreen(AppsManager appsManager, kotlin.jvm.functions.Function2 appFeatureMapper, kotlin.jvm.functions.Function4 listItem, c0.k_2 composerParam, int changed) {
        w2.d_2.C(appsManager, "appsManager");
        w2.d_2.C(appFeatureMapper, "appFeatureMapper");
        w2.d_2.C(listItem, "listItem");
        c0.a0_2 composer = (c0.a0_2) composerParam;
        composer.b0(879641458);
        composer.a0(773894976);
        composer.a0(-492369756);
        Object rememberedScope = composer.E();
        Object empty = c0.j_2.m;
        // The scope holder is built only when the stored slot is the c0.j_2.m marker. Later
        // recompositions reuse the stored holder, so the search field handlers get the same
        // coroutineScope every time.
        Object scopeHolder = rememberedScope == empty ? a1.a_2.f(c0.b0_2.g(composer), composer) : rememberedScope;
        composer.t(false);
        f8.c0_2 coroutineScope = ((c0.l0_2) scopeHolder).m;
        composer.t(false);
        composer.a0(-492369756);
        // Each of the next four blocks reads the stored slot with E. Only when the slot holds the
        // c0.j_2.m marker does it build a new object and store it with m0, so recompositions get
        // back the object made on first composition.
        Object loadingValue = composer.E();
        r3_2 policy = r3_2.a;
        if (loadingValue == empty) {
            // Starts as true, so the first composition takes the loading branch. This state is
            // handed to AppsListUpdateEffect but not to QueryFilterEffect.
            loadingValue = u.e1_2.x(Boolean.TRUE, policy);
            composer.m0(loadingValue);
        }
        composer.t(false);
        c0.k1_2 loading = (c0.k1_2) loadingValue;
        composer.a0(-492369756);
        Object allAppsValue = composer.E();
        java.util.List emptyList = e5.w_2.m;
        if (allAppsValue == empty) {
            // allApps and filteredApps both begin from the same e5.w_2.m list but are separate
            // states. Only filteredApps is rendered; allApps goes only to the two effects.
            allAppsValue = u.e1_2.x(emptyList, policy);
            composer.m0(allAppsValue);
        }
        composer.t(false);
        c0.k1_2 allApps = (c0.k1_2) allAppsValue;
        composer.a0(-492369756);
        Object filteredAppsValue = composer.E();
        if (filteredAppsValue == empty) {
            filteredAppsValue = u.e1_2.x(emptyList, policy);
            composer.m0(filteredAppsValue);
        }
        composer.t(false);
        c0.k1_2 filteredApps = (c0.k1_2) filteredAppsValue;
        composer.a0(-492369756);
        Object searchFieldValue = composer.E();
        if (searchFieldValue == empty) {
            searchFieldValue = u.e1_2.x(n0.UiShims.emptyTextFieldValue(), policy);
            composer.m0(searchFieldValue);
        }
        composer.t(false);
        c0.k1_2 searchField = (c0.k1_2) searchFieldValue;
        composer.a0(-492369756);
        Object queryValue = composer.E();
        if (queryValue == empty) {
            // The query is never read during composition here. It is only passed to the two
            // effects and to the search field's handlers.
            queryValue = i8.i1_2.a("");
            composer.m0(queryValue);
        }
        composer.t(false);
        i8.o0_2 query = (i8.o0_2) queryValue;
        // appsState.getValue() is read below as the first argument of the second effect, so each
        // new list from appsManager.apps reaches that effect as a different argument.
        o3_2 appsState = u.e1_2.k(appsManager.apps, composer);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = f8.m0_2.a;
        kotlin.Unit unit = d5.p_2.a;
        composer.a0(1895187089);
        // QueryFilterEffect is given the constant unit, while AppsListUpdateEffect is given the
        // current apps list. Only the second of these arguments changes when the apps change.
        c0.b0_2.c(unit, new QueryFilterEffect(dispatcher, null, query, allApps, filteredApps), composer);
        composer.t(false);
        List apps = (List) appsState.getValue();
        composer.a0(1895187089);
        c0.b0_2.c(apps, new AppsListUpdateEffect(dispatcher, null, appFeatureMapper, query, appsState, allApps, filteredApps, loading), composer);
        composer.t(false);
        composer.a0(-483455358);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = o.w_2.a(o.j_2.c, n0.a_2.v, composer);
        composer.a0(-1323940314);
        int columnHash = composer.N;
        w1_2 columnLocals = composer.o();
        h1.m_2.d.getClass();
        h1.k_2 nodeFactory = h1.l_2.b;
        j0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(modifier);
        // If the applier is not a c0.c_2, h3.j0_2.e0 is called, and if it returns, throw null
        // raises NullPointerException. validApplier is computed once and reused for the loading
        // column.
        boolean validApplier = composer.a instanceof c0.c_2;
        if (!validApplier) {
            h3.j0_2.e0();
            throw null;
        }
        composer.d0();
        if (composer.M) {
            composer.n(nodeFactory);
        } else {
            composer.o0();
        }
        h1.j_2 setPolicy = h1.l_2.e;
        w5.d0_2.G0(composer, columnPolicy, setPolicy);
        h1.j_2 setLocals = h1.l_2.d;
        w5.d0_2.G0(composer, columnLocals, setLocals);
        h1.j_2 setHash = h1.l_2.f;
        if (composer.M || !w2.d_2.t(composer.E(), columnHash)) {
            a1.a_2.r(columnHash, composer, columnHash, setHash);
        }
        a1.a_2.s(0, columnContent, new s2_2(composer), composer, 2058660585);
        androidx.compose.ui.Modifier searchModifier = androidx.compose.foundation.layout.d_2.d(modifier);
        // The text shown is searchField's current value. The change handler and SearchTrailingIcon
        // both receive coroutineScope, searchField and query, so they work on the same field state
        // and the same query flow.
        p4_2.a((androidx.compose.ui.text.input.TextFieldValue) searchField.getValue(), new j.k_2(coroutineScope, searchField, query, 9), searchModifier, false, false, null, AppsScreenSingletons.searchFieldLabel,
                null, null, p5.i_2.j(composer, 415009763, new SearchTrailingIcon(searchField, coroutineScope, query)), false, null, null, null, true, 1, 0,
                null, null, null, composer, 806879616, 221184, 998840);
        x.r0_2.b(null, 0L, 0.0F, 0.0F, composer, 0, 15);
        if ((Boolean) loading.getValue()) {
            composer.a0(-966593930);
            androidx.compose.ui.Modifier loadingModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier), 0.0F,
                    Dimens.sectionSpacing, 1);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = n0.a_2.w;
            float spacing = Dimens.itemSpacing;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = n0.UiShims.spacedAligned(spacing, false, null);
            composer.a0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy loadingPolicy = o.w_2.a(arrangement, centerHorizontally, composer);
            composer.a0(-1323940314);
            int loadingHash = composer.N;
            w1_2 loadingLocals = composer.o();
            j0.a_2 loadingContent = androidx.compose.ui.layout.a_2.l(loadingModifier);
            if (!validApplier) {
                h3.j0_2.e0();
                throw null;
            }
            composer.d0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.o0();
            }
            w5.d0_2.G0(composer, loadingPolicy, setPolicy);
            w5.d0_2.G0(composer, loadingLocals, setLocals);
            if (composer.M || !w2.d_2.t(composer.E(), loadingHash)) {
                a1.a_2.r(loadingHash, composer, loadingHash, setHash);
            }
            a1.a_2.s(0, loadingContent, new s2_2(composer), composer, 2058660585);
            // This is the same r2_2.a call that ProtectionFeatureLambda shows for the first two
            // FeatureStatus ordinals, followed here by the loading string.
            r2_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
            CommonComponents.StringResText(R.string.loading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 6, 0, 65534);
            a1.a_2.v(composer, false, true, false, false);
            composer.t(false);
        } else {
            composer.a0(-966593520);
            // The list content is built from filteredApps, never from allApps. RefreshAppsTask
            // gets the same appsManager whose apps flow is collected above.
            CommonComponents.RefreshableContainer(new RefreshAppsTask(appsManager, null), null, 0.0F, 0.0F,
                    p5.i_2.j(composer, -1187780091, new l.k1_2(filteredApps, 4, listItem)), composer, 24584, 14);
            composer.t(false);
        }
        composer.t(false);
        composer.t(true);
        composer.t(false);
        composer.t(false);
        c2_2 restartScope = composer.v();
        // When v returns a scope, its d field gets a q.f0_2 lambda built from the same
        // appsManager, appFeatureMapper, listItem and changed, so a later re-run reuses these
        // arguments. A null result stores nothing.
        if (restartScope != null) {
            restartScope.d = new q.f0_2(appsManager, appFeatureMapper, listItem, changed, 11);
        }
    }

    public static final void AppsScaffold(AppsManager appsManager, kotlin.jvm.functions.Function2 appFeatureMapper, int titleValue, int subtitleValue, kotlin.jvm.functions.Function4 listItem, c0.k_2 composerParam, int changed) {
        c0.a0_2 composer = (c0.a0_2) composerParam;
        composer.b0(-944497671);
        // titleValue and subtitleValue go only to AppsTopBar. The content lambda carries
        // appsManager, appFeatureMapper and listItem with tag 1, and the other slots of x2_2.a are
        // left null, zero or false.
        x2_2.a(null, null, p5.i_2.j(composer, -1090846124, new AppsTopBar(titleValue, subtitleValue)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, p5.i_2.j(composer, -963505669, new c0.DialogContentLambda(appsManager, appFeatureMapper, listItem, 1)), composer, 384, 12582912, 131067);
        c2_2 restartScope = composer.v();
        if (restartScope != null) {
            // Keeps all six arguments, including the two ints, so a re-run of the scaffold gets
            // the same title and subtitle.
            restartScope.d = new AppsScaffoldRestart(appsManager, appFeatureMapper, titleValue, subtitleValue, listItem, changed);
        }
    }
}
