// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule (a = the application context).
package a5;

public final class a_2 {
    public final android.content.Context a;

    public a_2(android.content.Context context) {
        this.a = context;
    }

    public final android.content.Context getContext() {
        return a;
    }
}
