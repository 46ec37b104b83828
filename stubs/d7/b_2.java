// Stands in for kotlin-reflect's impl.name.ClassId under its R8 name (a type only here).
package d7;

public final class b_2 {
    public final kotlin.reflect.jvm.internal.impl.name.ClassId real;

    public b_2(kotlin.reflect.jvm.internal.impl.name.ClassId real) {
        this.real = real;
    }
}
