// Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name: m is the instance.
package h5;

public final class l_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext m = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private l_2() {
    }
}
