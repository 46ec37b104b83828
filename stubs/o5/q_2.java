// Stands in for kotlin.jvm.functions.Function5 under its R8 name: x0 is invoke.
package o5;

public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object x0(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return x0(p1, p2, p3, p4, p5);
    }
}
