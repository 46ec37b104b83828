/*
 * Turns each AppSolmeDorFeature.Config it receives into a newly launched coroutine job on a scope
 * given at construction. The job also carries the stored Function2 listener.
 */
package app.blocking.ui;

import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p5.Lambda;

/**
 * One class with two behaviors chosen by kind. 0 hands the config to an AppSolmeDorUpdateJob;
 * any other value hands it to an AppSolmeDorSyncJob. Both get the same scope and listener.
 */
public final class ConfigChangeHandler extends Lambda implements Function1 {

    /**
     * Only 0 is special; any other value, such as 1 or -3, takes the default branch.
     */
    public final int kind;
    public final CoroutineScope allowDismiss$inlined;
    public final Function2 allowDismissState$inlined;

    /**
     * The argument order is scope, listener, then kind; the field names do not follow this order.
     */
    public ConfigChangeHandler(CoroutineScope coroutineScope, Function2 function2, int i) {
        super(1);
        this.kind = i;
        this.allowDismiss$inlined = coroutineScope;
        this.allowDismissState$inlined = function2;
    }

    public final void onConfigChanged(AppSolmeDorFeature.Config appSolmeDorFeature$Config) {
        CoroutineScope coroutineScope = this.allowDismiss$inlined;
        int kind = this.kind;
        Function2 listener = this.allowDismissState$inlined;
        switch (kind) {
            case 0:
                w2.d_2.C(appSolmeDorFeature$Config, "it");
                // Every call builds a fresh job object, so the same config sent twice produces two
                // launches here.
                u7.c_2.W(coroutineScope, null, 0, new AppSolmeDorUpdateJob(listener, appSolmeDorFeature$Config, null), 3);
                return;
            default:
                w2.d_2.C(appSolmeDorFeature$Config, "it");
                u7.c_2.W(coroutineScope, null, 0, new AppSolmeDorSyncJob(listener, appSolmeDorFeature$Config, null), 3);
                return;
        }
    }

    @Override // o5.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches cast the argument to AppSolmeDorFeature.Config, so any other type throws
        // ClassCastException before a job is built.
        switch (this.kind) {
            case 0:
                onConfigChanged((AppSolmeDorFeature.Config) obj);
                return unit;
            default:
                onConfigChanged((AppSolmeDorFeature.Config) obj);
                return unit;
        }
    }
}
