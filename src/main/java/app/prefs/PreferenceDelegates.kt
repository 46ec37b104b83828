package app.prefs

import kotlin.reflect.KProperty

/**
 * Lets a BooleanPreference back a Boolean property declared with "by".
 */
operator fun BooleanPreference.getValue(thisRef: Any?, property: KProperty<*>): Boolean = get() as Boolean

operator fun BooleanPreference.setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) = set(value)
