// Stands in for kotlin.jvm.functions.Function3 under its R8 name: l0 is invoke.
package o5;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object l0(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l0(p1, p2, p3);
    }
}
