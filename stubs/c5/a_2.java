// Stands in for dagger.internal.DoubleCheck (a = provider: one cached instance per provider).
package c5;

public final class a_2 {
    public static <T> b_2<T> a(b_2<T> provider) {
        dagger.internal.Provider<T> checked = dagger.internal.DoubleCheck.provider(provider);
        return checked::get;
    }
}
