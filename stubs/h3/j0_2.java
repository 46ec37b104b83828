// Stands in for an R8-merged static class (R = the app's device-admin ComponentName; only the members called).
package h3;

public final class j0_2 {
    public static android.content.ComponentName R(android.content.Context context) {
        return new android.content.ComponentName(context, "app.brilelia.dpc.BrileliaDAR");
    }
}
