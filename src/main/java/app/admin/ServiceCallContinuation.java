/*
 * Holds the suspended state of the service's getAppInfo call. When resumed, it stores the result,
 * sets the top bit of state, and calls getAppInfo again with null as the first argument and itself
 * as the continuation.
 */
package app.admin;

import app.brilelia.dpc.services.BrileliaDeviceAdminService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ServiceCallContinuation extends ContinuationImpl {
    public final BrileliaDeviceAdminService service;
    public BrileliaDeviceAdminService ownerService;
    public int state;
    public Object suspendResult;

    public ServiceCallContinuation(BrileliaDeviceAdminService brileliaDeviceAdminService, Continuation continuation) {
        super(continuation);
        this.service = brileliaDeviceAdminService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.getAppInfo(null, this);
    }
}
