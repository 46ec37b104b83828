/*
 * A zero-argument function object that opens one activity from the stored Context, picked by kind:
 * 0 opens AppBlockedProtectedListActivity, 1 opens PendingChangesActivity and any other value
 * opens SettingsActivity. p is the invoke entry and returns Unit once openScreen has started the
 * activity.
 */
package app.blocking.ui;

import android.content.Context;
import android.content.Intent;

import app.brilelia.dpc.activities.AppBlockedProtectedListActivity;
import app.brilelia.dpc.activities.PendingChangesActivity;
import app.brilelia.dpc.activities.SettingsActivity;

public final class StartActivityLambda extends p5.k_2 implements o5.a_2 {
    public final int kind;
    public final Context context;

    public StartActivityLambda(Context context, int kind) {
        // The 0 passed up is the arity of p.
        super(0);
        this.kind = kind;
        this.context = context;
    }

    /**
     * Each branch builds an explicit Intent naming its activity class and starts it from the same
     * Context that created it.
     */
    public final void openScreen() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intent clsToLaunch = new Intent(context, (Class<?>) AppBlockedProtectedListActivity.class);
                // Passing 0 adds no flags, so the launch keeps whatever flags the Intent already
                // carries.
                clsToLaunch.addFlags(0);
                context.startActivity(clsToLaunch);
                return;
            case 1:
                Context context2 = this.context;
                Intent clsToLaunch2 = new Intent(context2, (Class<?>) PendingChangesActivity.class);
                clsToLaunch2.addFlags(0);
                context2.startActivity(clsToLaunch2);
                return;
            default:
                Context context3 = this.context;
                Intent clsToLaunch3 = new Intent(context3, (Class<?>) SettingsActivity.class);
                clsToLaunch3.addFlags(0);
                context3.startActivity(clsToLaunch3);
                return;
        }
    }

    @Override
    public final Object p() {
        // Every kind returns the same Unit value after openScreen.
        kotlin.Unit unit = d5.p_2.a;
        switch (this.kind) {
            case 0:
                openScreen();
                return unit;
            case 1:
                openScreen();
                return unit;
            default:
                openScreen();
                return unit;
        }
    }
}
