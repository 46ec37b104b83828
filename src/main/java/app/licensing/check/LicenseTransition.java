/*
 * Immutable value pairing a new license state and expiry with the previous state and expiry. It
 * gives value equality, hashing and a readable string over all four fields. Only newState is
 * checked for null; both expiry times and oldState may be null, and equals, hashCode and toString
 * each accept null in those fields.
 */
package app.licensing.check;

import app.brilelia.dpc.components.licensing.LicenseState;

import app.asset.Intrinsics;

import java.time.LocalDateTime;

public final class LicenseTransition {
	public final LicenseState newState;
	public final LocalDateTime newExpiryDateTime;
	public final LicenseState oldState;
	public final LocalDateTime oldExpiryDateTime;

	public LicenseTransition(LicenseState newState, LocalDateTime newExpiryDateTime, LicenseState oldState, LocalDateTime oldExpiryDateTime) {
		// newState is the only checked argument, and hashCode relies on it being non-null.
		Intrinsics.checkNotNullParameter(newState, "newState");
		this.newState = newState;
		this.newExpiryDateTime = newExpiryDateTime;
		this.oldState = oldState;
		this.oldExpiryDateTime = oldExpiryDateTime;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof LicenseTransition)) {
			return false;
		} else {
			LicenseTransition transition = (LicenseTransition)other;
			// Enum constants are compared by identity, while the date fields go through the
			// null-safe areEqual.
			if (this.newState != transition.newState) {
				return false;
			} else if (!Intrinsics.areEqual(this.newExpiryDateTime, transition.newExpiryDateTime)) {
				return false;
			} else if (this.oldState != transition.oldState) {
				return false;
			} else {
				return Intrinsics.areEqual(this.oldExpiryDateTime, transition.oldExpiryDateTime);
			}
		}
	}

	public final int hashCode() {
		int hash = this.newState.hashCode();
		LocalDateTime expiry = this.newExpiryDateTime;
		int zero = 0;
		int part;
		if (expiry == null) {
			part = 0;
		} else {
			part = expiry.hashCode();
		}

		// Uses the usual 31-multiplier combining, and null fields add 0. With only newState set,
		// the hash is newState.hashCode() * 29791, since 31 cubed is 29791; int overflow simply
		// wraps.
		hash = (hash * 31 + part) * 31;
		LicenseState state = this.oldState;
		if (state == null) {
			part = 0;
		} else {
			part = state.hashCode();
		}

		hash = (hash + part) * 31;
		// Resets part to 0 so that a null oldExpiryDateTime contributes nothing.
		part = zero;
		expiry = this.oldExpiryDateTime;
		if (expiry != null) {
			part = expiry.hashCode();
		}

		return hash + part;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LicenseTransition(newState=");
		builder.append(this.newState);
		builder.append(", newExpiryDateTime=");
		builder.append(this.newExpiryDateTime);
		builder.append(", oldState=");
		builder.append(this.oldState);
		builder.append(", oldExpiryDateTime=");
		builder.append(this.oldExpiryDateTime);
		builder.append(')');
		return builder.toString();
	}
}
