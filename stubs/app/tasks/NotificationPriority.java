// Stands in for androidx.core.util.Consumer under an invented name: apply is accept.
package app.tasks;

@SuppressWarnings("unchecked")
public interface NotificationPriority extends callbacks.ResultCallback {
    default void apply(Object value) {
        accept(value);
    }
}
