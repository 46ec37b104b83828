/*
 * Immutable set of nine colour values, each a long, plus error, which mirrors danger.
 * ColorsFactory kind 0 fills it from DefaultColors constants, and ThemeProvider exposes that
 * factory through casualProvider. equals, hashCode and toString work on the nine constructor
 * fields through the q_2 and a_2 helpers, so two instances built from the same arguments are
 * equal.
 */
package app.theme;

import a1.a_2;

import s0.q_2;

public final class CasualColors {

    public final long healthy;
    public final long healthySurface;
    public final long warning;
    public final long warningSurface;
    public final long danger;
    public final long dangerSurface;
    public final long disabled;
    public final long blocked;
    public final long protectedColor;
    /** The danger colour under the name the error texts read. */
    public final long error;

    public CasualColors(long healthy, long healthySurface, long warning, long warningSurface, long danger, long dangerSurface, long disabled, long blocked, long protectedColor) {
        this.healthy = healthy;
        this.healthySurface = healthySurface;
        this.warning = warning;
        this.warningSurface = warningSurface;
        this.danger = danger;
        this.dangerSurface = dangerSurface;
        this.disabled = disabled;
        this.blocked = blocked;
        this.protectedColor = protectedColor;
        // error is final and always equal to danger, so equals, hashCode and toString can leave it
        // out and stay consistent: two instances with the same danger also share error.
        this.error = danger;
    }


    @Override
    public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CasualColors)) return false;
		CasualColors o = (CasualColors) other;
		// Compares field by field with q_2.c, in constructor order, and the && chain stops at the
		// first pair for which q_2.c returns false.
		return q_2.c(this.healthy,        o.healthy)
			&& q_2.c(this.healthySurface, o.healthySurface)
			&& q_2.c(this.warning,        o.warning)
			&& q_2.c(this.warningSurface, o.warningSurface)
			&& q_2.c(this.danger,         o.danger)
			&& q_2.c(this.dangerSurface,  o.dangerSurface)
			&& q_2.c(this.disabled,       o.disabled)
			&& q_2.c(this.blocked,        o.blocked)
			&& q_2.c(this.protectedColor, o.protectedColor);
	}


    @Override
    public final int hashCode() {
		int result = q_2.h;
		// The hash begins at Long.hashCode(healthy) times 31, folds each of the seven middle
		// fields in through a_2.d with 31, and adds Long.hashCode(protectedColor) last with no
		// further multiply.
		result = Long.hashCode(this.healthy) * 31;
		result = a_2.d(this.healthySurface, result, 31);
		result = a_2.d(this.warning, result, 31);
		result = a_2.d(this.warningSurface, result, 31);
		result = a_2.d(this.danger, result, 31);
		result = a_2.d(this.dangerSurface, result, 31);
		result = a_2.d(this.disabled, result, 31);
		result = a_2.d(this.blocked, result, 31);
		result = Long.hashCode(this.protectedColor) + result;
		return result;
	}


    @Override
    public final String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CasualColors(healthy=");
		a_2.t(this.healthy, sb, ", healthySurface=");
		a_2.t(this.healthySurface, sb, ", warning=");
		a_2.t(this.warning, sb, ", warningSurface=");
		a_2.t(this.warningSurface, sb, ", danger=");
		a_2.t(this.danger, sb, ", dangerSurface=");
		a_2.t(this.dangerSurface, sb, ", disabled=");
		a_2.t(this.disabled, sb, ", blocked=");
		// The label printed for protectedColor is "protected=", not the field name, and error is
		// not printed.
		a_2.t(this.blocked, sb, ", protected=");
		sb.append((Object) q_2.i(this.protectedColor));
		sb.append(')');
		return sb.toString();
	}
}
