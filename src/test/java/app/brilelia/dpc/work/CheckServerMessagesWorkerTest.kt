package app.brilelia.dpc.work

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.apps.TestGraph
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ServerStandIn

/**
 * K1: the periodic message check that ServerMessageManager enqueues runs under WorkManager's test
 * driver and notifies the new server message.
 */
@RunWith(RobolectricTestRunner::class)
class CheckServerMessagesWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun periodicCheckNotifiesTheNewMessage() {
        ServerStandIn(messages = listOf(mapOf("id" to "9", "title" to "Hello", "text" to "News", "severity" to "HIGH", "url" to null))).use { server ->
            System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
            try {
                val graph = TestGraph(context)
                // The worker factory as BaseApplication fills it, for this one worker.
                val factory = t2.a_2(mapOf(CheckServerMessagesWorker::class.java.name to javax.inject.Provider<t2.b_2> {
                    t2.b_2 { appContext, params -> CheckServerMessagesWorker(appContext, params, graph.diagnostics, graph.serverMessageManager) }
                }))
                WorkManagerTestInitHelper.initializeTestWorkManager(
                    context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build()
                )
                runBlocking {
                    graph.serverMessageManager.ensureInitialized()
                    graph.api.loginWithDeviceId(null)
                }

                val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("PERIODIC_MESSAGE_CHECK_WORK").get().single()
                val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
                driver.setInitialDelayMet(work.id)
                driver.setPeriodDelayMet(work.id)

                val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
                assertEquals("Hello", notifications.getNotification(9).extras.getString("android.title"))
            } finally {
                System.clearProperty(ServerStandIn.PROPERTY)
            }
        }
    }
}
