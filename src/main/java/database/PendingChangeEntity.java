/*
 * Holds one row of pending_changes and serves it through the LockingConfigSource getters. Every
 * field but expedited is final. equals and hashCode cover all eight fields, and isDue works out
 * from the approval state and due time whether the change counts as due. PendingChangeQueryTask
 * builds these objects from cursor rows.
 */
package database;

import app.brilelia.dpc.components.features.config.ConfigChange;
import app.brilelia.dpc.components.features.config.LockingConfigSource;

import app.brilelia.dpc.components.features.config.ApprovalState;
import app.brilelia.dpc.components.features.config.PendingChangeType;

import java.time.Instant;

public final class PendingChangeEntity implements LockingConfigSource {
    public final long id;
    public final String featureId;
    public final PendingChangeType type;
    public final ConfigChange change;
    public final ApprovalState approvalState;
    public final Instant dateTimeDue;
    public final boolean cancellable;
    /**
     * expedited is the only mutable field and it takes part in equals and hashCode, so changing it
     * while the entity sits in a HashSet or as a HashMap key makes it unfindable there.
     */
    public boolean expedited;


    /**
     * Parameters come in the order id, approvalState, change, type, featureId, dateTimeDue,
     * cancellable, expedited, which differs from the field order; PendingChangeQueryTask passes
     * them in this order.
     */
    public PendingChangeEntity(long id,
                               ApprovalState approvalState,
                               ConfigChange change,
                               PendingChangeType type,
                               String featureId, Instant dateTimeDue,
                               boolean cancellable, boolean expedited) {
        this.id = id;
        this.featureId = featureId;
        this.type = type;
        this.change = change;
        this.approvalState = approvalState;
        this.dateTimeDue = dateTimeDue;
        this.cancellable = cancellable;
        this.expedited = expedited;
    }

    @Override
    public final PendingChangeType getType() {
        return this.type;
    }

    @Override
    public final ConfigChange getChange() {
        return this.change;
    }

    @Override
    public final boolean isExpedited() {
        return this.expedited;
    }

    @Override
    public final Instant getDateTimeDue() {
        return this.dateTimeDue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Despite its name, returnFalse is set to true for the identical-reference case; every
        // other mismatch returns it while it is still false.
        boolean returnFalse = false;

        if (this == obj) {
            returnFalse = true;
            return returnFalse;
        }
        if (!(obj instanceof PendingChangeEntity)) {
            return returnFalse;
        }
        PendingChangeEntity other = (PendingChangeEntity) obj;

        if (this.id != other.id) {
            return returnFalse;
        }
        if (!w2.d_2.t(this.featureId, other.featureId)) {
            return returnFalse;
        }
        // type and approvalState are enums compared by reference, while featureId, change and
        // dateTimeDue go through w2.d_2.t.
        if (this.type != other.type) {
            return returnFalse;
        }
        if (!w2.d_2.t(this.change, other.change)) {
            return returnFalse;
        }
        if (this.approvalState != other.approvalState) {
            return returnFalse;
        }
        if (!w2.d_2.t(this.dateTimeDue, other.dateTimeDue)) {
            return returnFalse;
        }
        if (this.cancellable != other.cancellable) {
            return returnFalse;
        }
        if (this.expedited != other.expedited) {
            return returnFalse;
        }
        return true;
    }

    @Override
    public final ApprovalState getApprovalState() {
        return this.approvalState;
    }

    @Override
    public final boolean isCancellable() {
        return this.cancellable;
    }

    // Approved changes are always due; others only once their due time has passed
    @Override
    public final boolean isDue() {
        boolean returnTrue = true;

        // An APPROVED change is due whatever its due time, even null. Otherwise a null due time
        // means not due, and the due time must lie strictly before now: a due time equal to the
        // current instant is not yet due, while one a millisecond earlier is.
        if (getApprovalState() != ApprovalState.APPROVED) {
            Instant dueTime = getDateTimeDue();
            if (dueTime == null) {
                returnTrue = false;
            } else if (!dueTime.isBefore(
                    Instant.now())) {
                returnTrue = false;
            }
        }
        return returnTrue;
    }

    @Override
    public final int hashCode() {
        // featureId, type, change and approvalState are dereferenced directly, so they must be
        // non-null; a null dateTimeDue contributes 0.
        int result = Long.hashCode(this.id);
        result = (31 * result) + this.featureId.hashCode();
        result = (31 * result) + this.type.hashCode();
        result = (31 * result) + this.change.hashCode();
        result = (31 * result) + this.approvalState.hashCode();
        result = (31 * result) + (this.dateTimeDue == null ? 0 : this.dateTimeDue.hashCode());
        result = (31 * result) + Boolean.hashCode(this.cancellable);
        result = (31 * result) + Boolean.hashCode(this.expedited);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        return sb
            .append("PendingChangeEntity(id=")
            .append(this.id)
            .append(", featureId=")
            .append(this.featureId)
            .append(", type=")
            .append((Object)this.type)
            .append(", change=")
            .append((Object)this.change)
            .append(", approvalState=")
            .append((Object)this.approvalState)
            .append(", dateTimeDue=")
            .append((Object)this.dateTimeDue)
            .append(", cancellable=")
            .append(this.cancellable)
            .append(", expedited=")
            .append(this.expedited)
            .append(')')
            .toString();
    }
}
