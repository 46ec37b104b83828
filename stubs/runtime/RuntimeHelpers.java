// Stands in for kotlin.jvm.internal.Intrinsics.sanitizeStackTrace(throwable, classNameToDrop) (package-private in the stdlib), written out as it is there.
package runtime;

import java.util.Arrays;

public final class RuntimeHelpers {
    /** Drops the stack frames up to the last one of classNameToDrop. */
    public static <T extends Throwable> T sanitizeStackTrace(String classNameToDrop, T throwable) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int lastIntrinsic = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
        return throwable;
    }
}
