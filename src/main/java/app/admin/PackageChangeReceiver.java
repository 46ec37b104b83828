/*
 * Receives package broadcasts for one expected action on behalf of a BrileliaDeviceAdminService.
 * It pulls the package name out of the intent's data string and hands the work to a coroutine
 * launched in the service's scope. A mismatched action, or a missing or empty package name, ends
 * the call; a debug line is logged only when the service's diagnostics are enabled.
 */
package app.admin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.brilelia.dpc.services.BrileliaDeviceAdminService;

import kotlin.jvm.functions.Function4;

import coroutines.CoroutineLauncher;

import app.asset.RuntimeChecks;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public final BrileliaDeviceAdminService service;
    public final String action;
    /**
     * handler is stored with the receiver; onReceive passes the receiver itself to
     * PackageReceiveAction rather than calling handler directly.
     */
    public final Function4 handler;

    public PackageChangeReceiver(BrileliaDeviceAdminService service, String action, PackageReceiverFunction handler) {
        this.service = service;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final void onReceive(Context context, final Intent intent) {
        final BrileliaDeviceAdminService service = this.service;
        final String str = service.logTag;
        if (service.getDiagnostics().enabled) {
            StringBuilder sb = new StringBuilder("Received intent with action ");
            sb.append(intent != null ? intent.getAction() : null);
            sb.append('.');
            service.getDiagnostics().log(Log.DEBUG, str, sb.toString(), (Throwable) null);
        }
        // A null intent yields a null action, which is compared against this.action like any other
        // value.
        if (!RuntimeChecks.areEqual(intent != null ? intent.getAction() : null, this.action)) {
            if (service.getDiagnostics().enabled) {
                StringBuilder sb2 = new StringBuilder("Action ");
                sb2.append(intent != null ? intent.getAction() : null);
                sb2.append(" is unexpected. Doing nothing.");
                service.getDiagnostics().log(Log.DEBUG, str, sb2.toString(), (Throwable) null);
                return;
            }
            return;
        }
        String dataString = intent.getDataString();
        String modifiedPackage = null;
        if (dataString != null) {
            // replace removes every "package:" occurrence, not only a leading one.
            // "package:com.example.app" becomes "com.example.app", while a bare "package:" leaves
            // an empty string that is treated as missing.
            String replace = dataString.replace("package:", "");
            if (replace.length() != 0) {
                modifiedPackage = replace;
            }
        }
        if (service.getDiagnostics().enabled) {
            service.getDiagnostics().log(Log.DEBUG, str, String.valueOf("Extracted package name: " + modifiedPackage), (Throwable) null);
        }
        if (modifiedPackage == null) {
            if (service.getDiagnostics().enabled) {
                service.getDiagnostics().log(Log.DEBUG, str, "Package name missing. Doing nothing.", (Throwable) null);
                return;
            }
            return;
        }
        final String str2 = modifiedPackage;
        // The coroutine gets this receiver, the context, the intent and the extracted name;
        // onReceive returns without waiting for it to finish.
        CoroutineLauncher.launch(service.scope, null, 0, new PackageReceiveAction(this, context, intent, str2, null), 3);
    }
}
