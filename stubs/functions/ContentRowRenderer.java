// Stands in for kotlin.jvm.functions.Function5 under an invented name (implemented by raw-typed lambdas).
package functions;

@SuppressWarnings("rawtypes")
public interface ContentRowRenderer extends kotlin.jvm.functions.Function5 {
}
