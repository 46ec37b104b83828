// Merged R8 class (LIBMAP: stringResource, StringUtil.appendPlaceholders, icon caches, app helpers); no kotlinx.coroutines
// member is called; app.work.SharedDispatcher extends it, so it stays open. The owning libraries' members follow below.
package f8;

public class d0_2 {
    /** compose-ui stringResource(id). */
    public static String k0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** material-icons backing fields (Filled.Clear, PendingActions), built by the code on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector a_3;
    public static androidx.compose.ui.graphics.vector.ImageVector d;

    public static void s(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** Selection handle position (text-selection internals): no handle position is known outside the library's own selection manager. */
    public static long u(w.h0_2 manager, long containerSize, w.j_2 anchor, boolean isStartHandle) {
        return r0.c_2.d;
    }

    /** getHorizontalPosition(layout, offset, isStart, areHandlesCrossed) of foundation's text selection. */
    public static float M(o1.z layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        int offsetToCheck = isStart != areHandlesCrossed ? offset : Math.max(offset - 1, 0);
        boolean primary = layout.real.getBidiRunDirection(offsetToCheck) == layout.real.getParagraphDirection(offset);
        return layout.real.getHorizontalPosition(offset, primary);
    }

    /** The cursor handle's path for the cache scope's radius (foundation's handle drawing). */
    public static androidx.compose.ui.graphics.Path C(p0.d_2 cacheScope, float radius) {
        return n0.InternalsShims.handlePath(radius);
    }

    /** foundation HandlePopup(position, handleReferencePoint, content) in its Compose 1.5 form: the 1.7 popup at a fixed position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(long position, w.g_2 handleReferencePoint, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(w.g_2.at(position), handleReferencePoint.alignment(),
                (kotlin.jvm.functions.Function2) x.Content.of(content), composer, 0);
    }
}
