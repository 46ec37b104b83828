// Stands in for androidx.compose.ui.layout.Measurable: measure(constraints) on the packed Constraints, reaching the real measure-BRTryo0.
package measure;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    default Placeable measure(long constraints) {
        try {
            // The wrapper copies width and height once, here, whereas the real Placeable's getters
            // are read each time they are called.
            return new Placeable((androidx.compose.ui.layout.Placeable) Handles.MEASURE.invoke((androidx.compose.ui.layout.Measurable) this, constraints));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    final class Handles {
        static final MethodHandle MEASURE;

        static {
            try {
                MEASURE = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.layout.Measurable.class, "measure-BRTryo0",
                        MethodType.methodType(androidx.compose.ui.layout.Placeable.class, long.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private Handles() {
        }
    }
}
