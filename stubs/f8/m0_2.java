// Stands in for kotlinx.coroutines.Dispatchers under its R8 name: a is Default, b is IO.
package f8;

import kotlinx.coroutines.CoroutineDispatcher;

public final class m0_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private m0_2() {
    }
}
