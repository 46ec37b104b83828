/*
 * Suspend lambda that returns the package name the device policy service reports as the always-on
 * VPN app for the admin component of the captured PoliciesManager. create copies the captured
 * manager into a fresh instance for each new continuation, and invoke builds that instance and
 * runs its body at once. invokeSuspend performs the read without ever suspending.
 */
package app.apps;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlwaysOnVpnPackageQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PoliciesManager $manager;

    public AlwaysOnVpnPackageQuery(PoliciesManager policiesManager, Continuation continuation) {
        super(2, continuation);
        this.$manager = policiesManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlwaysOnVpnPackageQuery(this.$manager, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AlwaysOnVpnPackageQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resume value, before the policy read happens.
        ResultKt.throwOnFailure(obj);
        PoliciesManager policiesManager = this.$manager;
        DevicePolicyManager devicePolicyManager = policiesManager.devicePolicyManager;
        ComponentName adminComponent = policiesManager.adminComponent;
        // Null when no always-on VPN package is set; either way the value becomes the lambda's
        // result.
        return devicePolicyManager.getAlwaysOnVpnPackage(adminComponent);
    }
}
