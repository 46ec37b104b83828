// Stands in for kotlin.jvm.functions.Function1 under its R8 name: w0 is invoke.
package o5;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object w0(Object p1);

    @Override
    default Object invoke(Object p1) {
        return w0(p1);
    }
}
