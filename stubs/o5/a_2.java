// Stands in for kotlin.jvm.functions.Function0 under its R8 name: p is invoke.
package o5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object p();

    @Override
    default Object invoke() {
        return p();
    }
}
