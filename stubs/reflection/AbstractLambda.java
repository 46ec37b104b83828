// Stands in for kotlin.jvm.internal.Lambda under an invented name.
package reflection;

@SuppressWarnings("rawtypes")
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
