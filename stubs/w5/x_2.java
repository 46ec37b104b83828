// Stands in for kotlin.reflect.KVariance under its R8 name.
package w5;

public enum x_2 {
    INVARIANT,
    IN,
    OUT
}
