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
}
