// Stands in for androidx.compose.ui.unit.Constraints (a value class over a packed long; its JVM names carry '-', reached by method handles): value = the packed constraints, constrain = copy(minWidth, maxWidth, minHeight, maxHeight) with the default mask.
package unit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SizeConstraints {
    private static final Class<?> C = androidx.compose.ui.unit.Constraints.class;
    private static final MethodHandle MIN_WIDTH = get("getMinWidth-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle MAX_WIDTH = get("getMaxWidth-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle MIN_HEIGHT = get("getMinHeight-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle MAX_HEIGHT = get("getMaxHeight-impl", MethodType.methodType(int.class, long.class));
    private static final MethodHandle COPY = get("copy-Zbe2FdA$default",
            MethodType.methodType(long.class, long.class, int.class, int.class, int.class, int.class, int.class, Object.class));

    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    private static MethodHandle get(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(C, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) return (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new IllegalStateException(e);
    }

    public static int minWidth(long c) {
        try { return (int) MIN_WIDTH.invokeExact(c); } catch (Throwable e) { throw rethrow(e); }
    }

    public static int maxWidth(long c) {
        try { return (int) MAX_WIDTH.invokeExact(c); } catch (Throwable e) { throw rethrow(e); }
    }

    public static int minHeight(long c) {
        try { return (int) MIN_HEIGHT.invokeExact(c); } catch (Throwable e) { throw rethrow(e); }
    }

    public static int maxHeight(long c) {
        try { return (int) MAX_HEIGHT.invokeExact(c); } catch (Throwable e) { throw rethrow(e); }
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask keeps that value of c. */
    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        // This is not Constraints.constrain, which clamps one set of constraints into another; it
        // calls copy, which replaces each bound outright.
        try { return (long) COPY.invokeExact(c, minWidth, maxWidth, minHeight, maxHeight, mask, (Object) null); } catch (Throwable e) { throw rethrow(e); }
    }
}
