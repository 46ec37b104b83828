// Stands in for kotlin.jvm.functions.Function0 under an invented name (implemented by raw-typed lambdas).
package functions;

@SuppressWarnings("rawtypes")
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
