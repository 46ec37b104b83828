/*
 * Forwards the package name of every StartFeatureRequest on the message bus to a ConfigCollector.
 */
package app.apps

import kotlinx.coroutines.flow.map

class FeatureManagerStartJob(private val manager: AppsManager) {

    suspend operator fun invoke() {
        val collector = ConfigCollector(manager, 0)
        manager.messageBus.subscribe(StartFeatureRequest::class).map { it.packageName }.collect { collector.emit(it) }
    }
}
