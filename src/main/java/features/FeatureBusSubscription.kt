package features

import app.apps.ResetMessage
import kotlinx.coroutines.flow.collect
import messaging.MessageBus

/**
 * Lets [feature] follow the bus: after a reset of all policies it reloads its state.
 */
suspend fun MessageBus.subscribe(feature: RemoteConfigFeature) {
    subscribe(ResetMessage::class).collect {
        feature.refreshFlows()
    }
}
