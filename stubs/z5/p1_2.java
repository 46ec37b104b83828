// Stands in for kotlin-reflect's KTypeImpl: m = type, q = its shared $$delegatedProperties.
package z5;

public class p1_2 {
    public static Object q;
    public final u7.y m;
    public final n1_2 javaType;

    public p1_2(u7.y type, n1_2 computeJavaType) {
        this.m = type;
        this.javaType = computeJavaType;
    }
}
