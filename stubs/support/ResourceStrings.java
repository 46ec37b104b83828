// R8-merged helper: kotlin.jvm.internal.Reflection.mutableProperty1 over a MutablePropertyReference1Impl (delegated-property metadata).
package support;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static kotlin.reflect.KMutableProperty1 createMutableProperty(Class owner, String name, String signature, int flags, kotlinsupport.ReflectionFactory factory) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(owner, name, signature, flags));
    }
}
