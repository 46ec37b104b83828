/*
 * Maps one app's three states, DEFAULT, PROTECTED and BLOCKED, onto four policy flags: hiding,
 * suspension, uninstall blocking and disabled user control. applyConfig writes the flags for a
 * requested state, then checkAndBlockTail notifies appsManager and reads the flags back through
 * computeEffectiveConfig, so the returned config reflects the flags rather than the request.
 * BLOCKED is refused with a toast for admin apps and the last launcher. getNotSupportedReason and
 * getWarnings supply matching reasons and confirmations.
 */
package solmedor

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import app.apps.AppsManager
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.Config
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.State
import app.brilelia.dpc.components.features.config.FeatureConfig
import model.AppInfo
import appinfo.freedomEssentialApps
import appinfo.freedomMessengerApps
import java.time.Duration
import warnings.BlockWarning

class SolmeDorFeature(
    appInfo: AppInfo,
    preferences: SharedPreferences,
    coroutineManager: AppsManager,
    hiddenState: UninstallBlocker<Boolean>,
    suspendedState: UninstallBlocker<Boolean>,
    uninstallBlocker: UninstallBlocker<Boolean>,
    controlDisabledState: UninstallBlocker<Boolean>
) : AppFeature(AppFeatureTarget(appInfo, null), preferences, Config(State.DEFAULT)) {

    /**
     * Supplies launcherCount and inputMethodCount for the blocking checks and receives the
     * launcher and input-method change notifications.
     */
    val appsManager: AppsManager = coroutineManager

    /** Suspension: the extra block for apps that hiding alone does not stop. */
    val freedomProtectFlag: UninstallBlocker<Boolean> = suspendedState

    /** Hiding: how an app is blocked. */
    val freedomBlockedFlag: UninstallBlocker<Boolean> = hiddenState

    /** Uninstall blocking, set for blocked and protected apps. */
    val adminFlag: UninstallBlocker<Boolean> = uninstallBlocker

    /** User control disabled, set for protected apps. */
    val launcherFlag: UninstallBlocker<Boolean> = controlDisabledState

    override fun packageName(context: Context): String = appInfo.packageName

    /** Loads the feature (its stored pending change and the app's current state) once. */
    suspend fun load() = ensureInitialized()


    /**
     * A flag counts only when its policy exists and reads true, so null is treated as unset.
     * Hiding or suspension wins over the other two: after checkAndBlock sets hiding and uninstall
     * blocking, the result is BLOCKED, not PROTECTED.
     */
    override suspend fun computeEffectiveConfig(): FeatureConfig {
        val isProtected = freedomProtectFlag.policy?.get()
        val freedomBlocked = freedomBlockedFlag.policy?.get()
        val admin = adminFlag.policy?.get()
        val isLastRemainingLauncher = launcherFlag.policy?.get()

        return when {
            isProtected == true || freedomBlocked == true -> Config(State.BLOCKED)
            admin == true || isLastRemainingLauncher == true -> Config(State.PROTECTED)
            else -> Config(State.DEFAULT)
        }
    }

    override fun getDisabledSummary(context: Context): String = appInfo.label

    override fun getEnabledSummary(context: Context): String = appInfo.label

    override fun isStricterChange(
        newConfig: FeatureConfig,
        currentConfig: FeatureConfig
    ): Boolean {
        val new = newConfig as? Config ?: return false
        val current = currentConfig as? Config ?: return false
        return new.state.isTighterThan(current.state)
    }

    override fun parseConfig(value: Any?): FeatureConfig? {
        return when (value) {
            is State -> Config(value)
            is String -> try {
                // valueOf matches names exactly, so "BLOCKED" parses, but "blocked" or an unknown
                // name throws and becomes null.
                Config(State.valueOf(value))
            } catch (e: Exception) {
                null
            }

            else -> null
        }
    }

    override suspend fun applyConfig(config: FeatureConfig): FeatureConfig {
        // A config of another type changes no flag and returns the current state as it is.
        if (config !is Config) return freedomState.value
        when (config.state) {
            State.DEFAULT -> {
                launcherFlag.policy?.setEnabled(false)
                freedomProtectFlag.policy?.setEnabled(false)
                freedomBlockedFlag.policy?.setEnabled(false)
                adminFlag.policy?.setEnabled(false)
            }

            // Suspension and hiding are cleared before the protections are set, so a previously
            // blocked app reads back as PROTECTED.
            State.PROTECTED -> {
                freedomProtectFlag.policy?.setEnabled(false)
                freedomBlockedFlag.policy?.setEnabled(false)
                adminFlag.policy?.setEnabled(true)
                launcherFlag.policy?.setEnabled(true)
            }

            State.BLOCKED -> {
                // A rejected block shows a toast only when toastService is set and leaves every
                // flag as it was.
                val isAdmin = appInfo.isAdmin

                // Prüfe auf Admin-App
                if (isAdmin == true) {
                    toastService?.showToast(
                        R.string.app_blocking_rejected_because_is_admin_app,
                        Toast.LENGTH_LONG
                    )
                } else if (isLastRemainingLauncher()) {
                    toastService?.showToast(
                        R.string.app_blocking_rejected_because_is_last_remaining_launcher,
                        Toast.LENGTH_LONG
                    )
                } else {
                    checkAndBlock()
                }
            }
        }
        // This runs for every state, rejected blocks included, so a refused BLOCKED returns
        // whatever state the untouched flags give.
        return checkAndBlockTail()
    }

    /**
     * Notifies appsManager only when this app is a launcher or an input method, then returns the
     * state read back from the flags.
     */
    private suspend fun checkAndBlockTail(): FeatureConfig {
        if (appInfo.isLauncher == true) {
            appsManager.onLauncherChanged()
        }
        if (appInfo.isInputMethod == true) {
            appsManager.onInputMethodChanged()
        }
        return computeEffectiveConfig()
    }

    override fun selectedIndex(): Int {
        // The cast throws if the current value is not a Config. Indices run from the strictest
        // state, BLOCKED at 0, to DEFAULT at 2.
        return when ((freedomState.value as Config).state) {
            State.DEFAULT -> 2
            State.PROTECTED -> 1
            State.BLOCKED -> 0
        }
    }

    /**
     * Only BLOCKED can be unsupported. Reasons are checked in the order admin, last launcher,
     * locked VPN, and the first match wins.
     */
    fun getNotSupportedReason(state: State): Int? {
        if (state != State.BLOCKED) return null

        return when {
            appInfo.isAdmin == true -> R.string.app_feature_not_supported_because_is_admin_explanation
            isLastRemainingLauncher() -> R.string.app_feature_not_supported_because_is_last_launcher
            appInfo.isLockedVpnApp == true -> R.string.app_feature_not_supported_because_is_locked_vpn_app
            else -> null
        }
    }

    /**
     * Only BLOCKED gets warnings. The package-installer case is checked first, so an app that is
     * both an installer and the sole input method gets only installer warnings. System or
     * privileged installers get a second, risk warning.
     */
    fun getWarnings(state: State): List<BlockWarning>? {
        if (state != State.BLOCKED) return null

        return when {
            appInfo.isPackageInstaller == true -> mutableListOf(
                BlockWarning(
                    R.string.app_block_warning_package_installer,
                    0,
                    R.string.block_anyways,
                    Duration.ofSeconds(10),
                    10
                )
            ).apply {
                if (appInfo.isSystemApp() || appInfo.isPrivilegedApp()) {
                    add(
                        BlockWarning(
                            R.string.app_block_warning_package_installer_system_app_additional,
                            R.string.risk_ahead,
                            R.string.i_bear_the_risk,
                            Duration.ofSeconds(10),
                            8
                        )
                    )
                }
            }

            // Counts of 0 and 1 both trigger this warning.
            appInfo.isInputMethod == true && appsManager.inputMethodCount.value <= 1 -> {
                listOf(
                    BlockWarning(
                        R.string.app_block_warning_last_remaining_input_method,
                        0,
                        R.string.block_anyways,
                        Duration.ofSeconds(10),
                        10
                    )
                )
            }

            else -> null
        }
    }

    fun isLastRemainingLauncher(): Boolean {
        // An inputMethod-independent check: a launcher counts as last when launcherCount is 1 or
        // less, so a count of 0 also refuses blocking.
        return appInfo.isLauncher == true && appsManager.launcherCount.value <= 1
    }

    /**
     * Always clears disabled control and hides the app first. Suspension is added only for input
     * methods, system or privileged installers and packages in freedomEssentialApps, and uninstall
     * blocking is set last. Example: an input method outside freedomMessengerApps ends hidden,
     * suspended and uninstall-blocked, which reads back as BLOCKED.
     */
    suspend fun checkAndBlock() {
        launcherFlag.policy?.setEnabled(false)
        freedomBlockedFlag.policy?.setEnabled(true)

        if (appInfo.isInputMethod == true) {
            notifyChange()
        } else if (appInfo.isPackageInstaller == true && (appInfo.isSystemApp() || appInfo.isPrivilegedApp())) {
            notifyChange()
        } else {
            val freedomContext = appInfo.packageName
            if (freedomContext in freedomEssentialApps) {
                notifyChange()
            }
        }

        adminFlag.policy?.setEnabled(true)
    }

    /**
     * Suspension is skipped for packages in freedomMessengerApps, which stay only hidden. Every
     * other package that reaches here is suspended.
     */
    suspend fun notifyChange() {
        val cameraApp = appInfo.packageName
        val isCameraApp = cameraApp in freedomMessengerApps
        if (!isCameraApp) {
            freedomProtectFlag.policy?.setEnabled(true)
        }
    }
}
