/*
 * Runs the remote-config feature's pre-init step and returns its untyped result.
 */
package app.ui.compose

import android.content.Context
import features.RemoteConfigFeature

suspend fun contextLoader(
    feature: RemoteConfigFeature,
    context: Context
): Any? {

    return feature.onPreInit()
    
}
