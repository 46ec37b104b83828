// Stands in for androidx.compose.ui.draw.CacheDrawScope under its R8 name: m = cacheParams (j = size), n = drawResult.
package p0;

public class d_2 {
    public Params m;
    public g_2 n;

    public interface Params {
        long j();
    }
}
