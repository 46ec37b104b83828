// Stands in for kotlin.jvm.internal.Reflection under its R8 name: `a` is its factory, b(cls) is getOrCreateKotlinClass.
package p5;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public kotlin.reflect.KClass b(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
