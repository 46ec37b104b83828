/*
 * Robolectric test that a server message is notified and stored only once, even when two checks in
 * a row both see it. The manager is initialised and the client is logged in by device id before
 * either check.
 */
package app.apps

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn

@RunWith(RobolectricTestRunner::class)
class ServerMessageManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun newMessageIsNotifiedAndStoredOnce() = runBlocking {
        ServerStandIn(messages = listOf(mapOf("id" to "7", "title" to "Hello", "text" to "News", "severity" to "LOW", "url" to null))).use { server ->
            System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
            try {
                val graph = TestGraph(context)
                graph.serverMessageManager.ensureInitialized()
                graph.api.loginWithDeviceId(null)

                graph.serverMessageManager.checkForNewMessages()
                // The second check sees message 7 again. One notification and one stored message
                // afterwards show that the message is recognised as already handled.
                graph.serverMessageManager.checkForNewMessages()

                val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
                assertEquals(1, notifications.size())
                // The notification is looked up under id 7, the message's id, and its title must
                // be the message title.
                assertEquals("Hello", notifications.getNotification(7).extras.getString("android.title"))
                assertEquals(1, graph.database.messageRepository().getAllMessages().size)
            } finally {
                System.clearProperty(ServerStandIn.PROPERTY)
            }
        }
    }
}
