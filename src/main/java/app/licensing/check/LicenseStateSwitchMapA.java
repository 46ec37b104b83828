/*
 * Builds a lookup table from LicenseState ordinal to case numbers 1 through 6, one for each of six
 * listed states; any state not listed keeps 0.
 */
package app.licensing.check;

import app.brilelia.dpc.components.licensing.LicenseState;

public abstract class LicenseStateSwitchMapA {
	public static final int[] $SwitchMap$app$brilelia$dpc$components$licensing$LicenseState;

	static {
		// Sized from values(), so every constant present at run time has a slot.
		int[] ordinals = new int[LicenseState.values().length];
		// Each entry has its own try, so a constant missing from LicenseState at run time leaves
		// its slot 0 instead of failing class setup.
		try {
			ordinals[LicenseState.GRACE_PERIOD.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LicenseState.UNCHECKED.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LicenseState.NO_LICENSE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LicenseState.TRIAL.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LicenseState.ACCOUNT_LICENSE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LicenseState.KEY_LICENSE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$brilelia$dpc$components$licensing$LicenseState = ordinals;
	}
}
