// Stands in for kotlin.jvm.internal.PropertyReference1Impl under an invented name.
package kotlinsupport;

public class PropertyReference1 extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
