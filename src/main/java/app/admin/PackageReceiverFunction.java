/*
 * Function reference bound to a BrileliaDeviceAdminService that routes a package broadcast by
 * variant. Variant 0 (package added) defers to handlePackageAdded. Variant 1 (package removed)
 * publishes a PackageRemovedMessage unless the package was listed in the service's
 * unhidingPackages. invoke only casts its four arguments and forwards to onPackageChanged; the
 * Context is cast but not passed on.
 */
package app.admin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.brilelia.dpc.services.BrileliaDeviceAdminService;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import messaging.MessageBus;

import messaging.PackageRemovedMessage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.asset.RuntimeChecks;

public final class PackageReceiverFunction extends FunctionReferenceImpl implements Function4 {
    public final int variant;

    public PackageReceiverFunction(int i, Object obj) {
        // The superclass receives arity 4, the bound service obj, and the reported method name and
        // signature; any i other than 1 reports the added-handler name.
        super(4, obj, BrileliaDeviceAdminService.class, i != 1 ? "onPackageAddedReceived" : "onPackageRemovedReceived", i != 1 ? "onPackageAddedReceived(Landroid/content/Context;Landroid/content/Intent;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "onPackageRemovedReceived(Landroid/content/Context;Landroid/content/Intent;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object contextArg, Object intentArg, Object packageNameArg, Object continuationArg) {
        // Both cases do the same casts; the added/removed choice is made inside onPackageChanged.
        switch (this.variant) {
            case 0:
                {
                    Context context = (Context) contextArg;
                    Intent intent = (Intent) intentArg;
                    String packageName = (String) packageNameArg;
                    return onPackageChanged(intent, packageName, (Continuation) continuationArg);
                }
            default:
                {
                    Context context = (Context) contextArg;
                    Intent intent = (Intent) intentArg;
                    String packageName = (String) packageNameArg;
                    return onPackageChanged(intent, packageName, (Continuation) continuationArg);
                }
        }
    }

    public final Object onPackageChanged(Intent intent, String str, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return BrileliaDeviceAdminService.handlePackageAdded((BrileliaDeviceAdminService) this.receiver, intent, str, continuation);
            default:
                BrileliaDeviceAdminService brileliaDeviceAdminService = (BrileliaDeviceAdminService) this.receiver;
                // When remove reports the name was in unhidingPackages, the broadcast is only
                // logged and no message is published.
                if (brileliaDeviceAdminService.unhidingPackages.remove(str)) {
                    if (brileliaDeviceAdminService.getDiagnostics().enabled) {
                        brileliaDeviceAdminService.getDiagnostics().log(Log.DEBUG, brileliaDeviceAdminService.logTag, "Package is being hidden by this app. Leaving it untouched.", (Throwable) null);
                    }
                } else {
                    MessageBus messageBus = brileliaDeviceAdminService.messageBus;
                    // If messageBus is still null, the call below throws, so the following throw
                    // is never reached.
                    if (messageBus == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("messageBus");
                        throw null;
                    }
                    Object publish = messageBus.publish(new PackageRemovedMessage(str), continuation);
                    // The suspension marker is returned unchanged so the caller is resumed once
                    // publish completes; otherwise the handler finishes with Unit.
                    if (publish == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return publish;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
