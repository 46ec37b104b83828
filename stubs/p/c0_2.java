// Stands in for an animation state inside a merged library lambda: a() = whether it finished, a = its progress (a() = base value, c = stored int state).
package p;

public class c0_2 {
    public Progress a;
    public boolean finished;

    public boolean a() {
        return finished;
    }

    public static final class Progress {
        public float base;
        public Object c;

        public float a() {
            return base;
        }
    }
}
