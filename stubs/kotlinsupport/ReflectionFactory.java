// Stands in for kotlin.jvm.internal.ReflectionFactory under an invented name; works through kotlin.jvm.internal.Reflection.
package kotlinsupport;

public class ReflectionFactory {
    public kotlin.reflect.KProperty1 createProperty(kotlin.jvm.internal.PropertyReference1 p) {
        return kotlin.jvm.internal.Reflection.property1(p);
    }

    public kotlin.reflect.KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
