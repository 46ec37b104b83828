package app.brilelia.dpc.work

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.apps.ContextHolder
import app.apps.TestGraph
import app.apps.UpdateManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerStandIn

/**
 * J1: the daily update check that UpdateManager enqueues runs under WorkManager's test driver and
 * stores the next version the server offers.
 */
@RunWith(RobolectricTestRunner::class)
class CheckUpdateWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun periodicCheckStoresTheNextVersion() {
        ServerStandIn(versionName = "2.11.0", versionCode = 210).use { server ->
            System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
            try {
                val graph = TestGraph(context)
                val updateManager = UpdateManager( // [43]
                    graph.prefs, graph.workManager, context.getSystemService(DownloadManager::class.java)!!, graph.api,
                    graph.notificationService, graph.toastService, ContextHolder(context)
                ).also { it.diagnostics = graph.diagnostics }
                // The worker factory as BaseApplication fills it, for this one worker.
                val factory = t2.a_2(mapOf(CheckUpdateWorker::class.java.name to javax.inject.Provider<t2.b_2> {
                    t2.b_2 { appContext, params -> CheckUpdateWorker(appContext, params, graph.diagnostics, updateManager) }
                }))
                WorkManagerTestInitHelper.initializeTestWorkManager(
                    context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build()
                )
                runBlocking { updateManager.ensureInitialized() }

                val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("UpdateManager.UPDATE_CHECK").get().single()
                val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
                driver.setInitialDelayMet(work.id)
                driver.setPeriodDelayMet(work.id)

                assertEquals(210, graph.prefs.getInt("UpdateManager.NEXT_VERSION_CODE", 0))
                assertEquals("2.11.0", graph.prefs.getString("UpdateManager.NEXT_VERSION_NAME", null))
            } finally {
                System.clearProperty(ServerStandIn.PROPERTY)
            }
        }
    }
}
