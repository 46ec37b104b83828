/*
 * Immutable set of six colour longs, a colour and a surface colour for each of approved, rejected
 * and pending, with value equality. DefaultColors.pendingColors() makes the default set.
 * ThemeProvider.provideColors copies the given instance field by field into a remembered
 * PendingColors and supplies that copy through pendingProvider. equals, hashCode and toString
 * cover all six fields.
 */
package app.theme;

import a1.a_2;

import s0.q_2;

public final class PendingColors {

	public final long approved;
	public final long approvedSurface;
	public final long rejected;
	public final long rejectedSurface;
	public final long pending;
	public final long pendingSurface;

	/**
	 * The order is colour then surface for approved, rejected and pending. All six are plain
	 * longs, so swapping two arguments still compiles and only shows up as wrong colours.
	 */
	public PendingColors(long approved, long approvedSurface, long rejected, long rejectedSurface, long pending, long pendingSurface) {
		this.approved = approved;
		this.approvedSurface = approvedSurface;
		this.rejected = rejected;
		this.rejectedSurface = rejectedSurface;
		this.pending = pending;
		this.pendingSurface = pendingSurface;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof PendingColors)) return false;
		PendingColors o = (PendingColors) other;
		return q_2.c(this.approved,        o.approved)
			&& q_2.c(this.approvedSurface, o.approvedSurface)
			&& q_2.c(this.rejected,        o.rejected)
			&& q_2.c(this.rejectedSurface, o.rejectedSurface)
			&& q_2.c(this.pending,         o.pending)
			&& q_2.c(this.pendingSurface,  o.pendingSurface);
	}

	@Override
	public final int hashCode() {
		int result = q_2.h;
		// The hash starts at Long.hashCode(approved) times 31, folds the four middle fields in
		// through a_2.d with 31, and adds Long.hashCode(pendingSurface) last.
		result = Long.hashCode(this.approved) * 31;
		result = a_2.d(this.approvedSurface, result, 31);
		result = a_2.d(this.rejected, result, 31);
		result = a_2.d(this.rejectedSurface, result, 31);
		result = a_2.d(this.pending, result, 31);
		result = Long.hashCode(this.pendingSurface) + result;
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PendingColors(approved=");
		a_2.t(this.approved, sb, ", approvedSurface=");
		a_2.t(this.approvedSurface, sb, ", rejected=");
		a_2.t(this.rejected, sb, ", rejectedSurface=");
		a_2.t(this.rejectedSurface, sb, ", pending=");
		a_2.t(this.pending, sb, ", pendingSurface=");
		sb.append((Object) q_2.i(this.pendingSurface));
		sb.append(')');
		return sb.toString();
	}
}
