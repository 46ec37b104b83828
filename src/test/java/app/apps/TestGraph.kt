package app.apps

import android.content.Context
import android.provider.Settings
import androidx.work.testing.WorkManagerTestInitHelper
import api.BrileliaApi
import app.brilelia.dpc.components.features.config.ConfigChange
import database.DatabaseFactory
import overlay.OverlayHelper
import app.licensing.check.LicenseManager
import app.work.WorkScheduler
import diagnostics.DiagnosticsController
import json.MoshiFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import messaging.MessageBus

/**
 * The program's managers, built and joined as ServiceProvider builds them (its ids in brackets),
 * for tests while AppComponent is not in the build. The HTTP client goes to the server stand-in
 * named by the brilelia.server property, as ServiceProvider's does.
 */
class TestGraph(val context: Context) {
    init {
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    val prefs = context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE) // [8]
    val moshi = MoshiFactory.create().build() // [2]
    val http = o8.v_2().let { server.StandInRedirect.apply(it); o8.w_2(it) } // [3]
    val workManager = WorkScheduler(context) // [4]
    val database = DatabaseFactory.buildDatabase(OverlayHelper(), context, moshi.adapter(ConfigChange::class.java)) // [1]
    val diagnostics = DiagnosticsController(
        context, context.getSharedPreferences("diagnostics.prefs", 0), database.logDao(),
        false, false, moshi, http
    ) {}
    val messageBus = MessageBus(diagnostics) // [6]
    val toastService = ToastService(context).also { it.diagnostics = diagnostics } // [11]
    val notificationService = NotificationService(context, prefs).also { it.diagnostics = diagnostics } // [15]
    val api = BrileliaApi(moshi, http, prefs, context, notificationService).also { it.diagnostics = diagnostics } // [14]
    val policiesManager = PoliciesManager(context, CoroutineScope(Dispatchers.Default), prefs, messageBus, api, toastService)
        .also { it.diagnostics = diagnostics } // [12]
    val licenseManager = LicenseManager(prefs, workManager, notificationService, policiesManager, toastService, api)
        .also { it.diagnostics = diagnostics } // [38]
    val serverMessageManager = ServerMessageManager(api, notificationService, ContextHolder(context), workManager, database.messageRepository())
        .also { it.diagnostics = diagnostics } // [40]
    val exceptionReportService = ExceptionReportService(context, prefs, diagnostics, http, moshi, workManager) // [47]
    val updateManager = UpdateManager(prefs, workManager, context.getSystemService(android.app.DownloadManager::class.java)!!,
        api, notificationService, toastService, ContextHolder(context)).also { it.diagnostics = diagnostics } // [43]
}
