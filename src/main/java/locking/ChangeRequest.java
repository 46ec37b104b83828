package locking;

import app.brilelia.dpc.components.features.config.ConfigChange;

/**
 * A change waiting in LockingManager for the user's answer. onResult takes the ApprovalResult and
 * resumes the request.
 */
public final class ChangeRequest {
    public final ConfigChange pendingChange;
    public final o5.k_2 onResult;

    public ChangeRequest(ConfigChange pendingChange, o5.k_2 onResult) {
        this.pendingChange = pendingChange;
        this.onResult = onResult;
    }
}
