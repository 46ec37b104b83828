// Stands in for kotlin.SynchronizedLazyImpl (lazy { }) under its R8 name; works through LazyKt.lazy.
package d5;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Lazy<Object>, java.io.Serializable {
    private final Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public k_2(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
