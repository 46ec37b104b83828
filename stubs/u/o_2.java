// Stands in for foundation's R8 lambda singletons of the text field (A = the no-op onValueChange).
package u;

public final class o_2 {
    public static final o5.k_2 A = value -> d5.p_2.a;
}
