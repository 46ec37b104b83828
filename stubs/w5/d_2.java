// Stands in for kotlin.reflect.KClass under its R8 name.
package w5;

public interface d_2 extends kotlin.reflect.KClass<Object> {
}
