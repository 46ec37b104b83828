/*
 * A boolean policy that is read at once and changed by a suspending setter.
 */
package app.apps

interface BooleanPolicy {
    fun get(): Boolean

    suspend fun setEnabled(value: Boolean)
}
