package app.brilelia.dpc.work

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.apps.ExceptionReportService
import app.apps.TestGraph
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerStandIn
import server.StandInRedirect

/**
 * A crash report that could not be sent is stored and sent again by the retry worker that
 * ExceptionReportService enqueues, run under WorkManager's test driver.
 */
@RunWith(RobolectricTestRunner::class)
class ReportSendRetryWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun client() = o8.v_2().let { StandInRedirect.apply(it); o8.w_2(it) }

    @Test
    fun storedReportIsSentByTheRetry() {
        // First the server is unreachable: nothing listens on the stand-in's port any more.
        val unreachable = ServerStandIn().also { it.close() }
        System.setProperty(ServerStandIn.PROPERTY, unreachable.baseUrl)
        try {
            val graph = TestGraph(context)
            var service = ExceptionReportService(context, graph.prefs, graph.diagnostics, client(), graph.moshi, graph.workManager) // [47]
            // The worker factory as BaseApplication fills it, for this one worker.
            val factory = t2.a_2(mapOf(ReportSendRetryWorker::class.java.name to javax.inject.Provider<t2.b_2> {
                t2.b_2 { appContext, params -> ReportSendRetryWorker(appContext, params, graph.diagnostics, service) }
            }))
            WorkManagerTestInitHelper.initializeTestWorkManager(
                context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build()
            )
            service.reportException(IllegalStateException("boom"))

            ServerStandIn().use { server ->
                // The retry runs in a later process, whose client reaches the server.
                System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
                service = ExceptionReportService(context, graph.prefs, graph.diagnostics, client(), graph.moshi, graph.workManager)
                val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ReportSendRetryWorker").get().single()
                WorkManagerTestInitHelper.getTestDriver(context)!!.setInitialDelayMet(work.id)

                assertTrue(server.crashReports.single().contains("IllegalStateException: boom"))
            }
        } finally {
            System.clearProperty(ServerStandIn.PROPERTY)
        }
    }
}
