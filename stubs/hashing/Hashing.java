// Stands in for an R8 outline (hash step of a data-class hashCode) under the name hashing.Hashing (only the members called).
package hashing;

public final class Hashing {
    /** (acc + hashCode(value)) * factor */
    public static int combine(Object value, int acc, int factor) {
        return (acc + java.util.Objects.hashCode(value)) * factor;
    }
}
