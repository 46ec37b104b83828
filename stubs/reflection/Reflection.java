// Stands in for kotlin.jvm.internal.Reflection under an invented name.
package reflection;

public final class Reflection {
    public static final kotlinsupport.ReflectionFactory factory = new kotlinsupport.ReflectionFactory();

    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
