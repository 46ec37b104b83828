/*
 * Bundles a source and a target with an offset that starts at 0.0 and an ApplyPoliciesTask;
 * LambdaDispatcher's kind 0 hands it to the placement step.
 */
package foundation;

import runtime.EnqueueContinuation;

public final class TextStyleHolder {
    public final TextStyleSource source;
    public final TextStyleTarget target;
    public final EnqueueContinuation animatedOffset;
    public final ApplyPoliciesTask state;

    public TextStyleHolder(TextStyleSource textStyleSource, TextStyleTarget textStyleTarget) {
        CancelPendingAction cancelPendingAction = CancelPendingAction.DEFAULT;
        // The task is built with true and CancelPendingAction.DEFAULT.
        ApplyPoliciesTask applyPoliciesTask = new ApplyPoliciesTask(true, cancelPendingAction);
        this.source = textStyleSource;
        this.target = textStyleTarget;
        this.animatedOffset = new EnqueueContinuation(0.0F);
        this.state = applyPoliciesTask;
    }
}
