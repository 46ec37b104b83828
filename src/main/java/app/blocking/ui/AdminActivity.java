package app.blocking.ui;

import androidx.activity.ComponentActivity;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Bundle;

import app.asset.SharedKt;
import app.brilelia.dpc.BrileliaDAR;

import helpers.AppHelpersKt;

import util.RuntimeSupport;

public abstract class AdminActivity extends ComponentActivity {
    public DevicePolicyManager devicePolicyManager;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // devicePolicyManager is assigned only here, so it stays null until onCreate has run.
        this.devicePolicyManager = AppHelpersKt.getDevicePolicyManager(this);
        int t12spSize = BrileliaDAR.DEFAULT_DURATION;
        Context applicationContext = getApplicationContext();
        SharedKt.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Initialization receives the application context rather than this activity, so it does
        // not hold on to the activity past its lifetime.
        RuntimeSupport.initialize(applicationContext);
    }
}
