// Stands in for a kotlin-reflect storage class (field d read inside merged library code).
package t7;

public final class q_2 {
    public static Object d;
}
