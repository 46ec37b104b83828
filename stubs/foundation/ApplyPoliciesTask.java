// Stands in for a foundation state holder (initial value, policy) under the invented name the merged code uses.
package foundation;

public final class ApplyPoliciesTask {
    public boolean value;
    public final CancelPendingAction policy;

    public ApplyPoliciesTask(boolean value, CancelPendingAction policy) {
        this.value = value;
        this.policy = policy;
    }
}
