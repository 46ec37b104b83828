/*
 * Invoking suspends while the remote config feature flushes its pending changes.
 */
package features

class FlushPending(private val service: RemoteConfigFeature) {
    operator suspend fun invoke() {
        service.flushPending()
    }
}
