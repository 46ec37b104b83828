// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (bound reference) under an invented name.
package lambdas;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
