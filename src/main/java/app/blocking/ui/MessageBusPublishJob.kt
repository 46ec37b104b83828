/*
 * Publishes a new MessageEvent through the host activity's settings store.
 */
package app.blocking.ui

import messaging.MessageEvent

suspend fun MessageBusPublishJob(host: StartupActivity) {
    host.settingsStore.publish(MessageEvent())
}
