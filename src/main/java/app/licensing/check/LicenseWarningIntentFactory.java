/*
 * Function from a Context to an Intent that opens the license warning activity by its class name,
 * with task flags set. A single shared instance is exposed as instance.
 */
package app.licensing.check;

import android.content.Context;
import android.content.Intent;


import kotlin.jvm.functions.Function1;


import kotlin.jvm.internal.Lambda;


import kotlin.jvm.internal.Intrinsics;

public final class LicenseWarningIntentFactory extends Lambda implements Function1 {
	public static final LicenseWarningIntentFactory instance = new LicenseWarningIntentFactory(1);

	public LicenseWarningIntentFactory(int arity) {
		super(arity);
	}

	public final Object invoke(Object value) {
		Context context = (Context)value;
		Intrinsics.checkNotNullParameter(context, "it");
		Intent intent = new Intent().setClassName(context, "app.brilelia.dpc.activities.LicenseWarningActivity");
		// Start in a new task and clear any existing one
		intent.setFlags(268468224);
		return intent;
	}
}
