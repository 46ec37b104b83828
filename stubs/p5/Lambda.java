// Stands in for kotlin.jvm.internal.Lambda under an invented name.
package p5;

@SuppressWarnings("rawtypes")
public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
