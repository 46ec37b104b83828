// Stands in for kotlin.jvm.functions.Function4 under its R8 name: i0 is invoke.
package o5;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object i0(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i0(p1, p2, p3, p4);
    }
}
