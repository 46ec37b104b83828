// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name. Java sees the real class as raw-typed, which
// clashes with the typed o5 function interfaces every subclass implements, so the reference's data sits on kotlin.jvm.internal.Lambda.
package p5;

import java.util.Objects;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    /** A bound reference: receiver is the object the function is called on. */
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2) || other.getClass() != getClass()) {
            return false;
        }
        h_2 that = (h_2) other;
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner) && name.equals(that.name)
                && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
