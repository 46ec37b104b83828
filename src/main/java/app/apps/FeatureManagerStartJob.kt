package app.apps

class FeatureManagerStartJob(private val manager: AppsManager) {

    suspend operator fun invoke() {
        // Suspends for as long as the subscription keeps emitting.
        manager.messageBus.subscribe(StartFeatureRequest::class).collect(ConfigCollector(manager))
    }
}
