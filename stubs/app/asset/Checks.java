// Merged R8 class: kotlin.jvm.internal.Intrinsics and ResultKt.throwOnFailure members (the app members follow below).
package app.asset;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // App members R8 merged into this class: the writes of the app/prefs preferences.

    public static void setBooleanPreference(app.prefs.EditablePreference preference, boolean value) {
        preference.getPreferences().edit().putBoolean(preference.getKey(), value).apply();
    }

    public static void setIntPreference(app.prefs.EditablePreference preference, int value) {
        preference.getPreferences().edit().putInt(preference.getKey(), value).apply();
    }

    public static void setLongPreference(app.prefs.EditablePreference preference, long value) {
        preference.getPreferences().edit().putLong(preference.getKey(), value).apply();
    }

    public static void setStringPreference(app.prefs.EditablePreference preference, String value) {
        preference.getPreferences().edit().putString(preference.getKey(), value).apply();
    }

    public static void deletePreference(app.prefs.EditablePreference preference) {
        preference.getPreferences().edit().remove(preference.getKey()).apply();
    }
}
