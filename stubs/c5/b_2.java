// Stands in for dagger.internal.Provider / javax.inject.Provider (get).
package c5;

public interface b_2<T> extends dagger.internal.Provider<T> {
}
