/*
 * Builds, for a given Context, an explicit Intent that opens the activity class named in the
 * string inside that context's package, with a fixed set of launch flags. One shared instance
 * serves every caller.
 */
package app.admin;

import android.content.Context;
import android.content.Intent;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedAppsIntentFactory extends Lambda implements Function1 {
    /**
     * Single shared instance; the 1 passed to the superclass is the function's arity, matching the
     * one-argument invoke.
     */
    public static final BlockedAppsIntentFactory instance = new BlockedAppsIntentFactory(1);

    public BlockedAppsIntentFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null Context throws here, before any Intent is built.
        Intrinsics.checkNotNullParameter(context, "it");
        // setClassName takes the package name from the context and pairs it with the given class
        // name.
        Intent intent = new Intent().setClassName(context, "app.brilelia.dpc.activities.AppBlockedProtectedListActivity");
        // setFlags replaces any flags the Intent already had with this raw value.
        intent.setFlags(268468224);
        return intent;
    }
}
