// Stands in for okhttp3.OkHttpClient.Builder under its minified name (r = connectionSpecs, C = routeDatabase); wraps the real builder.
package o8;

import java.util.List;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;

public final class v_2 {
    public final OkHttpClient.Builder a = new OkHttpClient.Builder();
    public List<ConnectionSpec> r = a.getConnectionSpecs$okhttp();
    public Object C = a.getRouteDatabase$okhttp();

    /** The real builder with the fields written back. */
    public OkHttpClient.Builder build() {
        a.setConnectionSpecs$okhttp(r);
        a.setRouteDatabase$okhttp((RouteDatabase) C);
        return a;
    }
}
