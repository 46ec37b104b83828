/*
 * Holds the suspended state of the service's showSuspensionNotification call. When resumed, it
 * records the result, sets the top bit of state, and re-enters showSuspensionNotification with a
 * null first argument and itself as the continuation.
 */
package app.admin;

import app.brilelia.dpc.services.BrileliaDeviceAdminService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspensionNotificationContinuation extends ContinuationImpl {
    public final BrileliaDeviceAdminService service;
    public BrileliaDeviceAdminService ownerService;
    public int state;
    public Object suspendResult;

    public SuspensionNotificationContinuation(BrileliaDeviceAdminService brileliaDeviceAdminService, Continuation continuation) {
        super(continuation);
        this.service = brileliaDeviceAdminService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, keeping the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.service.showSuspensionNotification(null, this);
    }
}
