// Stands in for KTypeImpl's argument java-type lambda (the type, the argument index, the lazy parameterized types).
package z5;

public final class n1_2 {
    public final p1_2 type;
    public final int index;
    public final kotlin.Lazy<?> parameterizedTypes;

    public n1_2(p1_2 type, int index, kotlin.Lazy<?> parameterizedTypes) {
        this.type = type;
        this.index = index;
        this.parameterizedTypes = parameterizedTypes;
    }
}
