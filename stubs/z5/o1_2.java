// Stands in for KTypeImpl's parameterized-types lambda (kind 0); the merged code only makes it lazy.
package z5;

public final class o1_2 implements kotlin.jvm.functions.Function0<Object> {
    public final p1_2 type;
    public final int kind;

    public o1_2(p1_2 type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return java.util.Collections.emptyList();
    }
}
