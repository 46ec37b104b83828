/*
 * A one-argument function object whose branch is fixed by kind. Both branches read a late-set
 * field of the held AppBlockedProtectedListActivity, so it must only be applied after that field
 * is assigned.
 */
package app.blocking.ui;

import app.brilelia.dpc.activities.AppBlockedProtectedListActivity;

import solmedor.SolmeDorFeature;

import app.apps.AppsManager;
import model.AppInfo;

/**
 * Kind 0 maps an AppInfo to its AppsManager entry. Any other kind pairs a
 * SolmeDorFeature with the value started for it on appScope.
 */
public final class AppsListLambda extends p5.k_2 implements o5.k_2 {
    public final int kind;
    public final AppBlockedProtectedListActivity activity;

    public AppsListLambda(AppBlockedProtectedListActivity activity, int kind) {
        // The 1 passed up is the arity of w0.
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object w0(Object obj) {
        AppBlockedProtectedListActivity appBlockedProtectedListActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    AppInfo entry = (AppInfo) obj;
                    w2.d_2.C(entry, "it");
                    AppsManager appsManager = appBlockedProtectedListActivity.appsManager;
                    // A null appsManager makes this branch call w2.d_2.L1 with the field name and
                    // then throw, so it never returns a null entry.
                    if (appsManager == null) {
                        w2.d_2.L1("appsManager");
                        throw null;
                    }
                    return appsManager.getOrCreateEntry(entry);
                }
            default:
                {
                    SolmeDorFeature solmeDorFeature = (SolmeDorFeature) obj;
                    w2.d_2.C(solmeDorFeature, "it");
                    f8.c0_2 coroutineScope = appBlockedProtectedListActivity.appScope;
                    if (coroutineScope == null) {
                        w2.d_2.L1("appScope");
                        throw null;
                    }
                    // Each call starts its own DurationPredicate work on appScope through
                    // u7.c_2.h, so mapping a list of n features starts n jobs; the feature and its
                    // Deferred are wrapped together in d5.g_2.
                    kotlinx.coroutines.Deferred deferred = u7.c_2.h(coroutineScope, new DurationPredicate(solmeDorFeature, null));
                    return new d5.g_2(solmeDorFeature, deferred);
                }
        }
    }
}
