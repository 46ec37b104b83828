// Stands in for kotlin-reflect's KFunctionImpl inside merged library code: q = container, r = signature.
package z5;

public class i0_2 {
    public g0_2 q;
    public String r;
}
