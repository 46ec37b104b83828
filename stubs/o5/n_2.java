// Stands in for kotlin.jvm.functions.Function2 under its R8 name: o0 is invoke.
package o5;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object o0(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return o0(p1, p2);
    }
}
