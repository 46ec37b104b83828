// Stands in for an R8 outline class under the name resources.ResourceStrings (only the members called).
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
