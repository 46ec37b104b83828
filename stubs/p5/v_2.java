// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name: `m` is element.
package p5;

public final class v_2 implements java.io.Serializable {
    public Object m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
