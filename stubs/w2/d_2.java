// Merged R8 class: Kotlin stdlib members (Intrinsics, ResultKt, LazyKt, JvmClassMappingKt); other libraries' members follow below.
package w2;

public final class d_2 {
    private d_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void C(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.areEqual */
    public static boolean t(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void B(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void v(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void L1(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** ResultKt.throwOnFailure */
    public static void K1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** LazyKt.lazy(mode, initializer) */
    public static kotlin.Lazy T0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** JvmClassMappingKt.getJavaClass(KClass) */
    public static Class o0(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    public static android.database.Cursor j1(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    // --- app members merged into this class ---

    /** The app's SharedPreferences.Editor put of a LocalDateTime: stored as ISO_LOCAL_DATE_TIME text, as LocalDateTimeParser reads it. */
    public static android.content.SharedPreferences.Editor i1(android.content.SharedPreferences.Editor editor, String key, java.time.LocalDateTime value) {
        return editor.putString(key, value.format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME));
    }


    /** Intrinsics.checkNotNull(value) */
    public static void z(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** A toggle feature's block/protect dropdown (components.CommonComponents.ToggleFeatureStateRow); app composable merged here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(toggles.ToggleFeature feature, features.FeatureStatus availability, kotlin.jvm.functions.Function1 onChange, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed) {
        components.CommonComponents.ToggleFeatureStateRow(feature, availability, onChange, enabled, composer, 0);
    }

    /** The warning before a risky change (components.WarningDialog); app composable merged here. The three flags are left out by every caller. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i(warnings.BlockWarning warning, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            boolean flag3, boolean flag4, boolean flag5, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.FeatureComponentsKt.WarningDialog(warning, onDismiss, onConfirm, composer, 0);
    }
}
