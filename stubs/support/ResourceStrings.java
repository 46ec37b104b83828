// Stands in for an R8 outline class under the name support.ResourceStrings (only the members called).
package support;

public final class ResourceStrings {
    /** factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, flags)) */
    public static kotlin.reflect.KMutableProperty1 createMutableProperty(Class owner, String name, String signature, int flags, kotlinsupport.ReflectionFactory factory) {
        return kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(owner, name, signature, flags));
    }

    private ResourceStrings() {
    }
}
