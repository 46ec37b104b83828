package app.apps

import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun newerVersionIsNotifiedAndItsDownloadEnqueued() = runBlocking {
        ServerStandIn(versionName = "2.11.0", versionCode = 203).use { server ->
            System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
            try {
                val graph = TestGraph(context)
                // Initialization comes before the forced check; retry = false keeps the check to a
                // single attempt.
                graph.updateManager.ensureInitialized()
                graph.updateManager.performUpdateCheck(force = true, retry = false)

                assertEquals("2.11.0", graph.updateManager.availableVersion.value)
                assertNotNull(shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(4))

                @Suppress("UNCHECKED_CAST")
                val download = DownloadUpdateCoroutine(context, graph.updateManager, null) as suspend CoroutineScope.() -> Unit
                download(this)
                val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
                assertEquals(1, downloads.requestCount)
                assertEquals(true, graph.updateManager.downloadState.value)
            } finally {
                // Cleared in finally so a failed assertion does not leave the address set for
                // later tests.
                System.clearProperty(ServerStandIn.PROPERTY)
            }
        }
    }
}
