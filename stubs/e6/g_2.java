// Stands in for kotlin-reflect's CloneableClassScope holder inside merged library code: a = module, b = computeContainingDeclaration, g = the Cloneable name.
package e6;

public class g_2 {
    public static final d7.f_2 g = d7.f_2.e("Cloneable");
    public f6.b0_2 a;
    public o5.k_2 b;
}
