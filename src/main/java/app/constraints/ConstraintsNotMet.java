/*
 * ConstraintStatus carrying an int reason. Instances are equal exactly when their reasons match,
 * and the reason itself is the hash code, e.g. reason 2 hashes to 2.
 */
package app.constraints;

import helpers.ResourceStrings;

public final class ConstraintsNotMet extends ConstraintStatus {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstraintsNotMet) && this.reason == ((ConstraintsNotMet) obj).reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        return ResourceStrings.appendFields(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
