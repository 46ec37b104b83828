// Stands in for kotlin.jvm.functions.Function4 under an invented name.
package functions;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
