/*
 * Base activity that, on creation, caches the system DevicePolicyManager and passes the non-null
 * application context to RuntimeSupport.initialize; subclasses must call super.onCreate before
 * they read devicePolicyManager.
 */
package app.blocking.ui;

import androidx.activity.ComponentActivity;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import app.brilelia.dpc.BrileliaDAR;

import util.RuntimeSupport;

public abstract class AdminActivity extends ComponentActivity {
    public DevicePolicyManager devicePolicyManager;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        this.devicePolicyManager = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
        int t12spSize = BrileliaDAR.DEFAULT_DURATION;
        Context applicationContext = getApplicationContext();
        // Throws if getApplicationContext() returned null, so initialize never receives null.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        RuntimeSupport.initialize(applicationContext);
    }
}
