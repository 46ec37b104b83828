/*
 * Exposes LicenseState.valueOf as a one-argument function object, so a state name can be turned
 * into its enum constant through the IntentProvider interface.
 */
package app.licensing.check;

import app.brilelia.dpc.components.licensing.LicenseState;

import callbacks.IntentProvider;

import reflection.FunctionReferenceImpl;

import app.asset.Intrinsics;

public final class LicenseStateValueOfReference extends FunctionReferenceImpl implements IntentProvider {
	/**
	 * Shared single instance; arity 1 and the signature string describe the referenced valueOf.
	 */
	public static final LicenseStateValueOfReference valueOfReference = new LicenseStateValueOfReference(1, LicenseState.class, "valueOf", "valueOf(Ljava/lang/String;)Lapp/brilelia/dpc/components/licensing/LicenseState;", 0);

	public LicenseStateValueOfReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	public final Object invoke(Object value) {
		String name = (String)value;
		// The argument is cast to String first, so a non-String throws ClassCastException; valueOf
		// throws IllegalArgumentException for a name with no matching constant.
		Intrinsics.checkNotNullParameter(name, "p0");
		return LicenseState.valueOf(name);
	}
}
