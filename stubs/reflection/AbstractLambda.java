// Stands in for kotlin.jvm.internal.Lambda under an invented name.
package reflection;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
