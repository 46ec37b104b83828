// Stands in for kotlin-reflect's deserialized member scope resolver inside merged library code: a = its components, a(container) = the class proto lookup.
package q7;

public abstract class x_2 {
    public h3.m0_2 a;

    public abstract b0_2 a(f6.k_2 container);
}
