package app.brilelia.dpc.work

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.brilelia.dpc.components.features.config.ConfigChange
import app.work.WorkScheduler
import database.DatabaseFactory
import diagnostics.DiagnosticsController
import json.MoshiFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import overlay.OverlayHelper
import java.time.Instant

/**
 * L5: the daily DiagnosticsCheckWorker, enqueued under its unique name, runs under WorkManager's
 * test driver and clips the logs table to the newest 1,000,000 records.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiagnosticsCheckWorkerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun trimKeepsTheNewestMillionRecords() {
        val database = DatabaseFactory.buildDatabase(OverlayHelper(), context, MoshiFactory.create().build().adapter(ConfigChange::class.java))
        val diagnostics = DiagnosticsController(
            context, context.getSharedPreferences("diagnostics.prefs", Context.MODE_PRIVATE), database.logDao(),
            false, false, MoshiFactory.create().build(), OkHttpClient()
        ) {}
        // The worker factory as BaseApplication fills it, for this one worker.
        val factory = t2.a_2(mapOf(DiagnosticsCheckWorker::class.java.name to javax.inject.Provider<t2.b_2> {
            t2.b_2 { appContext, params -> DiagnosticsCheckWorker(appContext, params, diagnostics) }
        }))
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context, Configuration.Builder().setWorkerFactory(factory).setExecutor(SynchronousExecutor()).build()
        )
        // 1,000,001 records stamped 1..1,000,001 ms.
        database.openHelper.writableDatabase.execSQL(
            "WITH RECURSIVE n(x) AS (SELECT 1 UNION ALL SELECT x + 1 FROM n LIMIT 1000001) " +
                "INSERT INTO logs (timestamp, level, tag, message) SELECT x, 3, 'Tag', 'message' FROM n"
        )

        val request = DiagnosticsCheckWorker.periodicWorkRequest()
        WorkScheduler(context).b("DiagnosticsCheckWorker", 2, request)
        val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
        driver.setInitialDelayMet(request.id)
        driver.setPeriodDelayMet(request.id)

        runBlocking {
            assertEquals(1_000_000L, database.logDao().count())
            // The oldest record left is the one stamped 2 ms.
            assertEquals(Instant.ofEpochMilli(2), database.logDao().getAtOffset(999_999).single().timestamp)
        }
    }
}
