// Stands in for kotlin-reflect's KDeclarationContainerImpl: t = constructorDescriptors, u = getFunctions(name).
package z5;

public abstract class g0_2 {
    public abstract java.util.Collection<?> t();

    public abstract java.util.Collection<?> u(d7.f_2 name);
}
