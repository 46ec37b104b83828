package app.admin;

import android.content.Context;
import android.content.Intent;

import app.brilelia.dpc.activities.AppBlockedProtectedListActivity;

import lambdas.AbstractLambda;

import functions.IntentProvider;

import app.asset.RuntimeChecks;

public final class BlockedAppsIntentFactory extends AbstractLambda implements IntentProvider {
    public static final BlockedAppsIntentFactory instance = new BlockedAppsIntentFactory(1);

    public BlockedAppsIntentFactory(int i) {
        super(i);
    }

    @Override // functions.IntentProvider
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context fails here.
        RuntimeChecks.checkNotNullParameter(context, "it");
        // Explicit intent aimed at the blocked-apps list activity.
        Intent intent = new Intent(context, AppBlockedProtectedListActivity.class);
        // setFlags replaces any flags already on the intent rather than adding to them.
        intent.setFlags(268468224);
        return intent;
    }
}
