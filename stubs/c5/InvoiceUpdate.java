// Stands in for dagger.internal.Factory (implemented by the app's module provider classes).
package c5;

public interface InvoiceUpdate<T> extends dagger.internal.Factory<T> {
}
