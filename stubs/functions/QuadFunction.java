// Stands in for kotlin.jvm.functions.Function4 under an invented name (implemented by a raw-typed function reference).
package functions;

@SuppressWarnings("rawtypes")
public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}
