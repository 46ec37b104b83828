// Stands in for a kotlin.jvm.internal.FunctionReferenceImpl of a local function, R8-reduced to (arity, signature).
// Like p5.h_2 it sits on kotlin.jvm.internal.Lambda, since Java sees the real reference classes as raw-typed.
package p5;

public abstract class a_2 extends h_2 {
    public a_2(int arity, String signature) {
        super(arity, null, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
