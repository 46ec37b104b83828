// Stands in for androidx.core.util.Consumer under an invented name.
package callbacks;

@SuppressWarnings("rawtypes")
public interface ResultCallback extends androidx.core.util.Consumer {
}
