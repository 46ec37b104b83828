/*
 * Holds the suspended state of handlePackageAdded for one service. When resumed, it stores the
 * result, marks state, and re-enters handlePackageAdded with null intent and package arguments,
 * passing itself as the continuation. ownerService and packageName are not assigned in this class.
 */
package app.admin;

import app.brilelia.dpc.services.BrileliaDeviceAdminService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PackageAddedContinuation extends ContinuationImpl {
    public final BrileliaDeviceAdminService service;
    public BrileliaDeviceAdminService ownerService;
    public String packageName;
    public Object result;
    public int state;

    public PackageAddedContinuation(BrileliaDeviceAdminService brileliaDeviceAdminService, Continuation continuation) {
        super(continuation);
        this.service = brileliaDeviceAdminService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return BrileliaDeviceAdminService.handlePackageAdded(this.service, null, null, this);
    }
}
