package policy

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.os.UserManager
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import api.BrileliaApi
import app.apps.NotificationService
import app.apps.PoliciesManager
import app.apps.ToastService
import app.brilelia.dpc.components.features.config.ConfigChange
import database.DatabaseFactory
import diagnostics.DiagnosticsController
import json.MoshiFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import messaging.MessageBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import overlay.OverlayHelper

/**
 * The policies behind the on/off protections (E2, E3, E5-E11): each kind ServiceProvider passes
 * switches its user restriction on the device.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class PolicyCallbackTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    init {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
    }

    // Built as ServiceProvider builds ids 1, 2, 3, 6, 11, 14, 15 and 12.
    private val prefs = app.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE)
    private val moshi = MoshiFactory.create().build()
    private val http = o8.w_2(o8.v_2())
    private val database = DatabaseFactory.buildDatabase(OverlayHelper(), app, moshi.adapter(ConfigChange::class.java))
    private val diagnostics = DiagnosticsController(app, app.getSharedPreferences("diagnostics.prefs", 0), database.logDao(), false, false, moshi, http) {}
    private val toastService = ToastService(app).also { it.diagnostics = diagnostics }
    private val notificationService = NotificationService(app, prefs).also { it.diagnostics = diagnostics }
    private val api = BrileliaApi(moshi, http, prefs, app, notificationService).also { it.diagnostics = diagnostics }
    private val policies = PoliciesManager(app, CoroutineScope(Dispatchers.Default), prefs, MessageBus(diagnostics), api, toastService)
        .also { it.diagnostics = diagnostics }

    @Test
    fun eachKindSwitchesItsRestriction() = runBlocking {
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(policies.adminComponent)
        val userManager = app.getSystemService(UserManager::class.java)!!
        val restrictions = mapOf(
            2 to UserManager.DISALLOW_APPS_CONTROL,
            3 to UserManager.DISALLOW_CONFIG_DEFAULT_APPS,
            4 to UserManager.DISALLOW_DEBUGGING_FEATURES,
            6 to UserManager.DISALLOW_NETWORK_RESET,
            7 to UserManager.DISALLOW_CONFIG_PRIVATE_DNS,
            8 to UserManager.DISALLOW_SAFE_BOOT,
            9 to UserManager.DISALLOW_FACTORY_RESET,
            10 to UserManager.DISALLOW_CONFIG_TETHERING,
            11 to UserManager.DISALLOW_UNINSTALL_APPS,
        )
        for ((kind, restriction) in restrictions) {
            val policy = PolicyCallback(kind, policies)()
            policy.setEnabled(true)
            assertTrue(restriction, userManager.hasUserRestriction(restriction) && policy.get())
            policy.setEnabled(false)
            assertFalse(restriction, userManager.hasUserRestriction(restriction))
        }
    }
}
