// Stands in for an R8 outline class under the name resources.ResourceStrings (only the members called).
package resources;

public final class ResourceStrings {
    /** checkNotNullParameter(context, name); context.getString(id), checked non-null */
    public static String getCheckedString(android.content.Context context, String paramName, int id, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, paramName);
        String value = context.getString(id);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    private ResourceStrings() {
    }
}
