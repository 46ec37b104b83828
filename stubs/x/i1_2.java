// Stands in for androidx.compose.material.DrawerState inside merged library code: a = its swipeable state (d = confirmStateChange).
package x;

public class i1_2 {
    public Swipeable a;

    public static final class Swipeable {
        public o5.k_2 d;
    }
}
