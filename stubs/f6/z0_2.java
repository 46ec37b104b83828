// Stands in for kotlin-reflect's TypeParameterDescriptor (B() = its attributes holder, inside merged library code).
package f6;

public class z0_2 {
    public boolean n;

    public z0_2 B() {
        return this;
    }
}
