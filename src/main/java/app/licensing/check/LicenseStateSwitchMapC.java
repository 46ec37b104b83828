/*
 * Maps LicenseState ordinals to case numbers for a two-way choice, UNCHECKED to 1 and NO_LICENSE
 * to 2; every other state reads 0.
 */
package app.licensing.check;

import app.brilelia.dpc.components.licensing.LicenseState;

public abstract class LicenseStateSwitchMapC {
	public static final int[] $SwitchMap$app$brilelia$dpc$components$licensing$LicenseState;

	static {
		int[] ordinals = new int[LicenseState.values().length];
		try {
			ordinals[LicenseState.UNCHECKED.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ordinals[LicenseState.NO_LICENSE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$app$brilelia$dpc$components$licensing$LicenseState = ordinals;
	}
}
