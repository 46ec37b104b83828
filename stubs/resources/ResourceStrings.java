// R8-merged helper: Context.getString(id) with the call site's kotlin.jvm.internal.Intrinsics null checks.
package resources;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getCheckedString(Context context, String paramName, int id, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, paramName);
        String string = context.getString(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, expression);
        return string;
    }
}
