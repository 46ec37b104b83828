/*
 * Each invocation builds a new PreferenceMigration on the stored context and returns the
 * SharedPreferences that its migrate call yields.
 */
package prefs.migration

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the shared preferences, migrating them first.
 */
class PrefsLoader(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> SharedPreferences {
    override suspend fun invoke(scope: CoroutineScope): SharedPreferences = PreferenceMigration(context).migrate()
}
