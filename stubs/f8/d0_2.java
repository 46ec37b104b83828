// Merged R8 class (LIBMAP: stringResource, StringUtil.appendPlaceholders, icon caches, app helpers); no kotlinx.coroutines
// member is called; app.work.SharedDispatcher extends it, so it stays open. The owning libraries' members follow below.
package f8;

public class d0_2 {
    public static void s(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
