// Stands in for okhttp3.ConnectionSpec under its minified name (e = MODERN_TLS).
package o8;

import okhttp3.ConnectionSpec;

public final class h_2 {
    public static final ConnectionSpec e = ConnectionSpec.MODERN_TLS;

    private h_2() {
    }
}
