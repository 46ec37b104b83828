// Stands in for androidx.compose.ui.platform.ScrollObservationScope: m = semanticsNodeId, o/p = previous offsets, q/r = horizontal/vertical ranges.
package i1;

public final class g2_2 {
    public int m;
    public Float o;
    public Float p;
    public m1.h_2 q;
    public m1.h_2 r;
}
