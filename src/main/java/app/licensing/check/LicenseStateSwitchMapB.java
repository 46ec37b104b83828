/*
 * Maps LicenseState ordinals to case numbers for a three-way choice: UNCHECKED 1, NO_LICENSE 2,
 * GRACE_PERIOD 3, and every other state 0.
 */
package app.licensing.check;

import app.brilelia.dpc.components.licensing.LicenseState;

public abstract class LicenseStateSwitchMapB {
	public static final int[] $SwitchMap$app$brilelia$dpc$components$licensing$LicenseState;

	static {
		int[] ordinals = new int[LicenseState.values().length];
		// A NoSuchFieldError for a missing constant is swallowed, leaving that slot at 0.
		try {
			ordinals[LicenseState.UNCHECKED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LicenseState.NO_LICENSE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LicenseState.GRACE_PERIOD.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$brilelia$dpc$components$licensing$LicenseState = ordinals;
	}
}
