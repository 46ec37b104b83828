// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of a local function, R8-reduced to (arity, signature).
package p5;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public a_2(int arity, String signature) {
        super(arity, a_2.class, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
