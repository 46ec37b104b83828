// Stands in for kotlin.jvm.functions.Function1 under an invented name (implemented by raw-typed function references).
package callbacks;

@SuppressWarnings("rawtypes")
public interface IntentProvider extends kotlin.jvm.functions.Function1 {
}
