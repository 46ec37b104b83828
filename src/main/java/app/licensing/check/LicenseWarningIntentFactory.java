package app.licensing.check;

import android.content.Context;
import android.content.Intent;

import app.brilelia.dpc.activities.LicenseWarningActivity;

import callbacks.IntentProvider;

import helpers.AppHelpersKt;

import reflection.AbstractLambda;

import reflection.Reflection;

import app.asset.Intrinsics;

/**
 * Builds the intent that opens LicenseWarningActivity; the context argument must not be null.
 */
public final class LicenseWarningIntentFactory extends AbstractLambda implements IntentProvider {
	public static final LicenseWarningIntentFactory instance = new LicenseWarningIntentFactory(1);

	public LicenseWarningIntentFactory(int arity) {
		super(arity);
	}

	public final Object invoke(Object value) {
		Context context = (Context)value;
		Intrinsics.checkNotNullParameter(context, "it");
		Intent intent = AppHelpersKt.createIntent(context, Reflection.factory.getOrCreateKotlinClass(LicenseWarningActivity.class));
		// Start in a new task and clear any existing one
		intent.setFlags(268468224);
		return intent;
	}
}
