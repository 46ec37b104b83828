// Stands in for foundation's TextDragObserver under its R8 name (the real interface's members carry '-' in their JVM names, so this wraps one): a = onStop, d = onCancel, e = onDrag.
package app.ui;

import androidx.compose.foundation.text.TextDragObserver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class g1_2 {
    private static MethodHandle onDrag;

    public final TextDragObserver real;

    public g1_2(TextDragObserver real) {
        this.real = real;
    }

    public void a() {
        real.onStop();
    }

    public void d() {
        real.onCancel();
    }

    /** onDrag(dragAmount), the packed Offset. */
    public void e(long dragAmount) {
        try {
            if (onDrag == null) {
                onDrag = MethodHandles.publicLookup().findVirtual(TextDragObserver.class, "onDrag-k-4lQ0M", MethodType.methodType(void.class, long.class));
            }
            onDrag.invoke(real, dragAmount);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
