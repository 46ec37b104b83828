// Stands in for foundation's CursorHandle(handlePosition, modifier, content) in its Compose 1.5 form under its R8 name: a handle popup at the position, top-middle, holding content, or the library's own cursor handle when content is null.
package app.ui;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class d_2 {
    private static Method cursorHandle;

    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(long handlePosition, Modifier modifier, Object content, Composer composer, int changed) {
        OffsetProvider position = w.g_2.at(handlePosition);
        if (content != null) {
            AndroidSelectionHandles_androidKt.HandlePopup(position, w.g_2.TopMiddle.alignment(), (kotlin.jvm.functions.Function2) x.Content.of(content), composer, 0);
            return;
        }
        try {
            if (cursorHandle == null) {
                cursorHandle = AndroidCursorHandle_androidKt.class.getMethod("CursorHandle-USBMPiE", OffsetProvider.class, Modifier.class, long.class, Composer.class, int.class, int.class);
            }
            // bit 2 of the default mask: the minimum touch target size is left at its default
            cursorHandle.invoke(null, position, modifier, 0L, composer, 0, 4);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
