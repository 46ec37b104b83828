/*
 * Immutable pair of colour longs, onBackground and onSurface, with value equality. ColorsFactory
 * kind 1 fills both with one colour, and provideColors copies an instance into a remembered
 * DimmedColors that it supplies through dimmedProvider. Equality compares both fields with q_2.c.
 * The hash is Long.hashCode(onBackground) times 31 plus Long.hashCode(onSurface).
 */
package app.theme;

import a1.a_2;

import s0.q_2;

public final class DimmedColors {

	public final long onBackground;
	public final long onSurface;

	public DimmedColors(long onBackground, long onSurface) {
		this.onBackground = onBackground;
		this.onSurface = onSurface;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof DimmedColors)) return false;
		DimmedColors o = (DimmedColors) other;
		return q_2.c(this.onBackground, o.onBackground)
			&& q_2.c(this.onSurface,    o.onSurface);
	}

	@Override
	public final int hashCode() {
		int result = q_2.h;
		result = Long.hashCode(this.onBackground) * 31;
		result = Long.hashCode(this.onSurface) + result;
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DimmedColors(onBackground=");
		a_2.t(this.onBackground, sb, ", onSurface=");
		sb.append((Object) q_2.i(this.onSurface));
		sb.append(')');
		return sb.toString();
	}
}
