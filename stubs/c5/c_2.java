// Stands in for dagger.internal.SingleCheck (a = provider: one cached instance per provider, unsynchronised).
package c5;

public final class c_2 {
    public static <T> b_2<T> a(b_2<T> provider) {
        dagger.internal.Provider<T> checked = dagger.internal.SingleCheck.provider(provider);
        return checked::get;
    }
}
