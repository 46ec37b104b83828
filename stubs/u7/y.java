// Stands in for kotlin-reflect's KotlinType (K0() = constructor, a() = its parameters; inside merged library code).
package u7;

public class y {
    public y K0() {
        return this;
    }

    public java.util.List<Object> a() {
        return java.util.Collections.emptyList();
    }

    public y n() {
        return this;
    }

    public java.util.List<Object> I0() {
        return a();
    }
}
