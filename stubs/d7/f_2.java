// Stands in for kotlin-reflect's impl.name.Name: e = identifier, b = asString.
package d7;

public final class f_2 {
    public final kotlin.reflect.jvm.internal.impl.name.Name real;

    private f_2(kotlin.reflect.jvm.internal.impl.name.Name real) {
        this.real = real;
    }

    public static f_2 e(String name) {
        return new f_2(kotlin.reflect.jvm.internal.impl.name.Name.identifier(name));
    }

    public String b() {
        return real.asString();
    }
}
