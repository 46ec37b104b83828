/*
 * Robolectric test of ExceptionReportService built through TestGraph. While the server is up, a
 * reported crash reaches it with its message text. Once the server is closed, a second report
 * instead leaves exactly one unique WorkManager job named ReportSendRetryWorker.
 */
package app.apps

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ServerStandIn

@RunWith(RobolectricTestRunner::class)
class ExceptionReportServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun crashIsReportedAndRetriedWhileTheServerIsDown() {
        val server = ServerStandIn()
        System.setProperty(ServerStandIn.PROPERTY, server.baseUrl)
        try {
            val graph = TestGraph(context)
            graph.exceptionReportService.reportException(IllegalStateException("first crash"))
            // The server's reports are checked straight after reportException returns, so the
            // first send has to complete within that call.
            assertEquals(1, server.crashReports.size)
            assertTrue(server.crashReports[0].contains("first crash"))

            server.close()
            graph.exceptionReportService.reportException(IllegalStateException("second crash"))
            val retries = WorkManager.getInstance(context).getWorkInfosForUniqueWork("ReportSendRetryWorker").get()
            assertEquals(1, retries.size)
        } finally {
            // This close also runs after the close in mid-test, so closing the server twice must
            // not throw.
            server.close()
            System.clearProperty(ServerStandIn.PROPERTY)
        }
    }
}
