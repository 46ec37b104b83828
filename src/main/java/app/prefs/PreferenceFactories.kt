package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import locking.PreferenceWriter
import java.time.Instant
import java.time.LocalDateTime
import kotlin.reflect.KProperty

/**
 * State flows that keep their value in [SharedPreferences]: each starts from the stored value and
 * writes every value set on it through the PreferenceWriter of its type.
 */
@Suppress("UNCHECKED_CAST")
fun booleanPreference(prefs: SharedPreferences, key: String, defaultValue: Boolean): MutableStateFlow<Boolean> =
    PreferenceStateFlow(prefs, key, prefs.getBoolean(key, defaultValue), defaultValue, PreferenceWriter(key, 3)) as MutableStateFlow<Boolean>

@Suppress("UNCHECKED_CAST")
fun instantPreference(prefs: SharedPreferences, key: String): MutableStateFlow<Instant?> =
    PreferenceStateFlow(prefs, key, if (prefs.contains(key)) Instant.ofEpochMilli(prefs.getLong(key, 0L)) else null, null, PreferenceWriter(key, 5)) as MutableStateFlow<Instant?>

@Suppress("UNCHECKED_CAST")
fun intPreference(prefs: SharedPreferences, key: String): MutableStateFlow<Int?> =
    PreferenceStateFlow(prefs, key, if (prefs.contains(key)) prefs.getInt(key, 0) else null, null, PreferenceWriter(key, 6)) as MutableStateFlow<Int?>

@Suppress("UNCHECKED_CAST")
fun stringPreference(prefs: SharedPreferences, key: String): MutableStateFlow<String?> =
    PreferenceStateFlow(prefs, key, prefs.getString(key, null), null, PreferenceWriter(key, 8)) as MutableStateFlow<String?>

fun SharedPreferences.toMutableStateFlow(key: String): MutableStateFlow<String?> = stringPreference(this, key)

/**
 * An enum kept under its name; [valueOf] reads it back.
 */
@Suppress("UNCHECKED_CAST")
fun <E : Enum<E>> SharedPreferences.toMutableStateFlow(key: String, defaultValue: E, valueOf: (String) -> E): MutableStateFlow<E> =
    PreferenceStateFlow(this, key, getString(key, null)?.let(valueOf) ?: defaultValue, defaultValue, PreferenceWriter(key, 4)) as MutableStateFlow<E>

/**
 * A date-time kept as ISO text; a missing key reads as [defaultValue].
 */
@Suppress("UNCHECKED_CAST")
fun SharedPreferences.toMutableStateFlow(key: String, defaultValue: LocalDateTime?, serializer: LocalDateTimeSerializer): MutableStateFlow<LocalDateTime?> =
    PreferenceStateFlow(this, key, getString(key, null)?.let(serializer::parse) ?: defaultValue, defaultValue, PreferenceWriter(key, 7)) as MutableStateFlow<LocalDateTime?>

/**
 * Reads the ISO text written for a date-time.
 */
class LocalDateTimeSerializer private constructor() {
    fun parse(text: String): LocalDateTime? = LocalDateTimeParser.parser.w0(text) as LocalDateTime?

    companion object {
        val nullable = LocalDateTimeSerializer()
    }
}

fun SharedPreferences.asString(key: String): StringPreference = StringPreference(this, key)

fun StringPreference.asNullable(): NullSafePreference = NullSafePreference(this)

/**
 * The string kept by this preference, read and written as a date-time.
 */
fun NullSafePreference.asLocalDateTime(): NullSafePreference = NullSafePreference(MappedPreference(delegate as StringPreference))

fun SharedPreferences.nullableString(key: String): NullSafePreference = NullSafePreference(StringPreference(this, key))

/**
 * Lets a stored value back a property declared with "by".
 */
@Suppress("UNCHECKED_CAST")
operator fun <T> ValueStore.getValue(thisRef: Any?, property: KProperty<*>): T = get() as T

operator fun <T> ValueStore.setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)

/**
 * Applies [block] to a new editor and commits it on the IO dispatcher.
 */
suspend fun SharedPreferences.commitEdit(block: SharedPreferences.Editor.() -> Unit) {
    withContext(Dispatchers.IO) {
        val editor = edit()
        editor.block()
        editor.commit()
    }
}
