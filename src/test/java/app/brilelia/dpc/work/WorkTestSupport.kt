package app.brilelia.dpc.work

import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.brilelia.dpc.BrileliaDPCApplication
import server.ServerStandIn

/** WorkManager's test driver, building the workers through the application's own worker factory. */
fun BrileliaDPCApplication.initTestWorkManager() = WorkManagerTestInitHelper.initializeTestWorkManager(
    this, Configuration.Builder().setWorkerFactory(workManagerConfiguration.workerFactory).setExecutor(SynchronousExecutor()).build()
)

/** Runs [block] while the program's client is pointed at this stand-in (the redirect reads the property per request). */
fun <T> ServerStandIn.serving(block: (ServerStandIn) -> T): T = use {
    System.setProperty(ServerStandIn.PROPERTY, baseUrl)
    try {
        block(this)
    } finally {
        System.clearProperty(ServerStandIn.PROPERTY)
    }
}
