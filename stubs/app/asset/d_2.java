// Merged R8 class: kotlin.jvm.internal.Intrinsics members C (checkNotNullParameter), t (areEqual), B (checkNotNullExpressionValue); other libraries' members follow below.
package app.asset;

public final class d_2 {
    private d_2() {
    }

    public static void C(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean t(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void B(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Moshi member: e1 = com.squareup.moshi.Types.newParameterizedType.
    public static java.lang.reflect.ParameterizedType e1(java.lang.reflect.Type rawType, java.lang.reflect.Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    public static android.database.Cursor j1(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
