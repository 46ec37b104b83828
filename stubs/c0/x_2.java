// Stands in for an R8-merged lambda group under its R8 name (value, kind): kind 3 is the content ContentLambda2 (kind 1) hands to ComposeComponents.scaffold; its body does not survive in the decompiled code, so it draws nothing.
package c0;

public final class x_2 implements o5.n_2 {
    public final int value;
    public final int kind;

    public x_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object o0(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
