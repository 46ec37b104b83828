package app.brilelia.dpc.work

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.room.BrileliaDPCDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.migration.AppComponent
import java.time.Instant

/**
 * With diagnostics enabled, the component schedules the daily DiagnosticsCheckWorker; built by
 * the application's worker factory, it runs under WorkManager's test driver and clips the logs
 * table to the newest 1,000,000 records, deleting the oldest.
 */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsCheckWorkerTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun scheduledTrimDeletesTheOldestRecords() {
        app.initTestWorkManager()
        val component = app.b() as AppComponent
        val database = component.databaseProvider.get() as BrileliaDPCDatabase
        // 1,000,001 records stamped 1..1,000,001 ms.
        database.openHelper.writableDatabase.execSQL(
            "WITH RECURSIVE n(x) AS (SELECT 1 UNION ALL SELECT x + 1 FROM n LIMIT 1000001) " +
                "INSERT INTO logs (timestamp, level, tag, message) SELECT x, 3, 'Tag', 'message' FROM n"
        )
        app.getSharedPreferences("diagnostics.prefs", Context.MODE_PRIVATE).edit().putBoolean("Diagnostics.ENABLED", true).commit()
        component.diagnosticsController()

        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("DiagnosticsCheckWorker").get().single()
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        driver.setInitialDelayMet(work.id)
        driver.setPeriodDelayMet(work.id)

        runBlocking {
            // The oldest records are gone; with diagnostics enabled the run adds its own log records.
            val logs = database.logDao()
            val oldest = logs.getAtOffset(logs.count() - 1).single().timestamp
            assertTrue(oldest.toString(), oldest > Instant.ofEpochMilli(1))
        }
    }
}
