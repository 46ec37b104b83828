// Stands in for androidx.compose.ui.platform.AndroidUriHandler under its R8 name: a = its context (the real class keeps it private).
package i1;

public final class y0_2 implements k2_2 {
    public final android.content.Context a;

    public y0_2(android.content.Context context) {
        this.a = context;
    }

    @Override
    public void openUri(String uri) {
        a.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(uri)));
    }
}
