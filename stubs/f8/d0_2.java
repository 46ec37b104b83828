// Merged R8 class (LIBMAP: stringResource, StringUtil.appendPlaceholders, icon caches, app helpers); no kotlinx.coroutines
// member is called; app.work.SharedDispatcher extends it. The owning libraries' members follow below.
package f8;

public class d0_2 {
}
