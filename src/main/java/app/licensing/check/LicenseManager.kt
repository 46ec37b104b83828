/*
 * Keeps the device's license state and expiry in shared-preference-backed state flows and moves
 * between states from the API's answer or a locally checked license key. Each path ends in
 * applyLicenseTransition: updateLicenseState builds a transition from the remote result, and
 * applyLicenseKey builds one from a validated key. Applying a transition shows or hides the
 * warning notification, reports a lost license to the policies manager, clears the stored key when
 * needed and reschedules a periodic worker. That worker's interval is remembered in preferences,
 * so an unchanged interval keeps the enqueued worker. Login and logout run on the internal scope
 * and record the login id only after the API call returns.
 */
package app.licensing.check

import android.app.NotificationManager
import android.content.SharedPreferences
import androidx.annotation.StringRes
import app.brilelia.dpc.R
import app.brilelia.dpc.components.api.LicenseResponse
import app.brilelia.dpc.components.licensing.LicenseState
import app.brilelia.dpc.work.CheckLicenseExpiredWorker
import app.apps.ManagerBase
import app.apps.PoliciesManager
import app.apps.NotificationService
import app.apps.ToastService
import app.work.WorkScheduler
import app.work.WorkRequestHolder
import api.BrileliaApi as ApiClient
import api.ApiException
import errors.InvalidLicenseKeyException
import network.NoConnectionException
import support.SupportKeyValidator
import app.prefs.LocalDateTimeSerializer
import app.prefs.asLocalDateTime
import app.prefs.asNullable
import app.prefs.asString
import app.prefs.nullableString
import app.prefs.toMutableStateFlow
import app.prefs.getValue
import app.prefs.setValue
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * This class represents the central logic for the licensing system.
 */
class LicenseManager(
    prefs: SharedPreferences,
    private val workManager: WorkScheduler,
    private val notificationService: NotificationService,
    private val policiesManager: PoliciesManager,
    toastService: ToastService,
    private val api: ApiClient,
) : ManagerBase() {

    /**
     * Name passed to the inherited logging helpers such as debug and logError.
     */
    override val tag: String = "LicenseManager"

    /**
     * The SupervisorJob lets one failed login or refresh coroutine end without cancelling the
     * others started on this scope.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * The current loginId to sign into the API with.
     */
    private val loginIdStore = prefs.toMutableStateFlow(LOGIN_ID)
    /**
     * Read-only view of the stored login id; it is null after a device-id login, a logout or an
     * ApiException while reading the license.
     */
    val loginId: StateFlow<String?> = loginIdStore

    /**
     * Persisted state that is parsed with LicenseState.valueOf and starts as UNCHECKED when
     * nothing is stored yet.
     */
    private val _licenseState =
        prefs.toMutableStateFlow(LICENSE_STATE, LicenseState.UNCHECKED, LicenseState::valueOf)
    val licenseState: StateFlow<LicenseState> = _licenseState

    // nullable
    private val _licenseExpiryFlow =
        prefs.toMutableStateFlow(
            LICENSE_STATE_EXPIRY,
            null,
            LocalDateTimeSerializer.nullable
        )
    /**
     * Expiry of the current state; it is null for NO_LICENSE and for some grace-period and key
     * cases.
     */
    val licenseExpiry: StateFlow<LocalDateTime?> = _licenseExpiryFlow

    /**
     * Holds the applied license key only while the state is KEY_LICENSE; any other transition
     * clears it.
     */
    private val licenseKeyStore = prefs.toMutableStateFlow(LICENSE_KEY)
    val licenseKey: StateFlow<String?> = licenseKeyStore

    /**
     * The last time the app warned the user for an expiring access token during the grace period.
     */
    private var lastGracePeriodWarning: LocalDateTime? by
        prefs.asString(LAST_GRACE_PERIOD_WARNING).asNullable().asLocalDateTime()

    /**
     * Stores the last interval the worker was enqueued with, either DAILY or HOURLY, or null after
     * the worker is cancelled.
     */
    private var checkInterval: String? by prefs.nullableString(CHECK_INTERVAL)

    // Whether the app was first initialized less than a minute ago.
    private val firstInitRecent = LocalDateTime.now().isBefore(
        prefs.getString(
            "DATE_TIME_FIRST_INIT",
            LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        ).let { LocalDateTime.parse(it) }.plusMinutes(1)
    )

    /**
     * Runs the channel setup and the first license check when the manager is initialized.
     */
    override suspend fun onInitialize() = startLicenseCheck()

    companion object {
        // All warnings are posted to this one channel, and the channel is created in
        // startLicenseCheck before any warning can be shown.
        private const val WARNING_NOTIFICATION_CHANNEL = "LicenseManager.WARNING_NOTIFICATION_CHANNEL"

        private const val LOGIN_ID = "LicenseManager.LOGIN_ID"
        private const val LAST_GRACE_PERIOD_WARNING = "LicenseManager.LAST_GRACE_PERIOD_WARNING"
        private const val CHECK_INTERVAL = "LicenseManager.CHECK_INTERVAL"
        private const val CHECK_INTERVAL_DAILY = "DAILY"
        private const val CHECK_INTERVAL_HOURLY = "HOURLY"

        private const val LICENSE_STATE = "LicenseManager.LICENSE_STATE"
        private const val LICENSE_STATE_EXPIRY = "LicenseManager.LICENSE_STATE_EXPIRY"
        private const val LICENSE_KEY = "LicenseManager.LICENSE_KEY"

        // Only this exact key gets the fixed early-access expiry; every other key must carry the
        // support prefix.
        private const val EARLY_ACCESS_KEY = "Handoff-Early-Access-Tester"
        private const val SUPPORT_KEY_PREFIX = "Support-"

        // The same id is used to show and hide the warning, so at most one license warning is
        // visible.
        const val NOTIFICATION_ACCESS_TOKEN_WARN_ID = 1

        private val supportKeyValidator = SupportKeyValidator()

        private val EARLY_ACCESS_EXPIRY: LocalDateTime = LocalDateTime.parse("2023-04-01T00:00:00")
    }

    /**
     * Passes null to the API, then clears the stored login id, because the session is no longer
     * tied to an account.
     */
    private suspend fun logInWithDeviceId() {
        debug("Trying login with device id only.")
        api.loginWithDeviceId(null)

        loginIdStore.value = null
    }


    /**
     * The channel is created first, so a grace-period warning raised by the refresh below has a
     * channel to post to.
     */
    private suspend fun startLicenseCheck() {
        notificationService.createChannel(
            R.string.license_warning_notification_channel_name,
            R.string.license_warning_notification_channel_description,
            NotificationManager.IMPORTANCE_DEFAULT,
            WARNING_NOTIFICATION_CHANNEL
        )

        if (!policiesManager.isDeviceOwner()) {
            // Without device-owner rights the device-id login runs in the background, and the
            // refresh below returns at once without checking the license.
            scope.launch { logInWithDeviceId() }
        }

        // A first start within the last minute suppresses the grace-period warning, because a
        // fresh install may start in the grace period while offline. The returned Deferred is not
        // awaited.
        refreshLoginAndLicenseStateAsync(skipGracePeriodWarning = firstInitRecent)
    }

    /**
     * Represents a transition from one state to another alongside the corresponding expiry times.
     */
    private class LicenseTransition(
        val newState: LicenseState,
        val newExpiryDateTime: LocalDateTime?,
        val oldState: LicenseState,
        val oldExpiryDateTime: LocalDateTime?
    )

    /**
     * Applies the selected [LicenseTransition] by showing/hiding notifications, scheduling work
     * requests, and updating the state flows.
     */
    private suspend fun applyLicenseTransition(transition: LicenseTransition, skipGracePeriodWarning: Boolean) {
        /**
         * The flows are written before the state comparison, so the new values are already visible
         * when the branches below run.
         */
        _licenseState.value = transition.newState
        this@LicenseManager._licenseExpiryFlow.value = transition.newExpiryDateTime
        /**
         * This helper always posts to the warning channel with the shared id, and
         * LicenseWarningIntentFactory supplies the intent.
         */
        suspend fun showWarningNotification(@StringRes title: Int, @StringRes content: Int) {

            notificationService.showResourceNotification(
                WARNING_NOTIFICATION_CHANNEL,
                NOTIFICATION_ACCESS_TOKEN_WARN_ID, title, content,
                LicenseWarningIntentFactory.instance
            )
        }

        val newState = transition.newState
        val lastState = transition.oldState
        /**
         * When the state is unchanged, the notification, key and policy steps are skipped; an
         * expiry change alone still moves the work schedule.
         */
        if (newState == lastState) {
            if (transition.newExpiryDateTime != transition.oldExpiryDateTime) {
                this@LicenseManager._licenseExpiryFlow.value = transition.newExpiryDateTime
            }
            // The state did not change, so only the license check schedule is updated.
            scheduleLicenseCheck(transition)
            return
        }
        when (newState) {
            // UNCHECKED is only the value before any check, so a transition into it is treated as
            // a programming error.
            LicenseState.UNCHECKED -> throw IllegalStateException(
                "Received transition with newState value of ${LicenseState.UNCHECKED}, which should never happen!"
            )
            LicenseState.NO_LICENSE -> {
                policiesManager.onLicenseLost()
            }
            LicenseState.GRACE_PERIOD -> {
                if (!skipGracePeriodWarning) {
                    // The warning is shown at most once per calendar day: a null last warning
                    // gives null, which is not false, so it warns. For example, a warning at 23:00
                    // yesterday means today's date is later, so it warns again.
                    val shouldWarn = lastGracePeriodWarning?.toLocalDate()?.isBefore(LocalDate.now()) != false
                    if (shouldWarn) {
                        showWarningNotification(R.string.warning_no_valid_license_detected_title, R.string.warning_no_valid_license_detected_content)

                        // Remember when we last showed a grace period warning.
                        this@LicenseManager.lastGracePeriodWarning = LocalDateTime.now()
                    }
                }
            }
            else -> {
                // Any other valid state (TRIAL, ACCOUNT_LICENSE or KEY_LICENSE) clears a
                // grace-period warning that may still be showing.
                notificationService.hideNotification(NOTIFICATION_ACCESS_TOKEN_WARN_ID)
            }
        }

        // Reset the saved key to null if we do not use key licenses.
        if (transition.newState != LicenseState.KEY_LICENSE)
            this.licenseKeyStore.value = null


        debug("Transitioning to license state ${transition.newState}. (expiryDateTime=${transition.newExpiryDateTime})")
        debug("Updating license state to ${transition.newState} and expiry date time to ${transition.newExpiryDateTime}.")
        // Update the license state and expiry
        _licenseState.value = transition.newState
        this@LicenseManager._licenseExpiryFlow.value = transition.newExpiryDateTime

        // Recalculate the schedule for the work manager.
        scheduleLicenseCheck(transition)
    }

    /**
     * Attempts to read the remote license from the API and returns the response if available.
     */
    private suspend fun fetchLicenseState(forceRefresh: Boolean): LicenseResponse? {
        var cachedLicense: LicenseResponse? = null
        try {
            // The forceRefresh flag is passed to the API client, which decides whether to use its
            // cached license.
            cachedLicense = api.getLicense(forceRefresh)
        } catch (e: ApiException) {
            debug("Provided bad token. Deleting login id. ")
            // A rejected request clears the login id, so the next refresh no longer treats the
            // account as logged in.
            loginIdStore.value = null
        } catch (e: NoConnectionException) {
            // Silently treated as a missing response.
        } catch (e: Exception) {
            logError("Error while trying to read the license state from the API.", e)
        }

        debug("Returning $cachedLicense as refreshed license state.")
        // Null means no usable answer, and updateLicenseState then takes its no-response branch.
        return cachedLicense
    }

    /**
     * Evaluates the most recent [LicenseTransition] and schedules or cancels the underlying
     * [CheckLicenseExpiredWorker] by calculating the next appropriate check duration.
     */
    private fun scheduleLicenseCheck(
        transition: LicenseTransition
    ) {
        // Only valid states keep a periodic check; for invalid states the worker is cancelled
        // below.
        if (transition.newState.isValid) {
            // Checks run hourly only in the last day of a grace period. For example, an expiry 20
            // hours away is under one day, so the interval is HOURLY; an expiry 3 days away gives
            // DAILY.
            val duration = if (
                transition.newState == LicenseState.GRACE_PERIOD
                && transition.newExpiryDateTime != null
                && Duration.between(LocalDateTime.now(), transition.newExpiryDateTime) < Duration.ofDays(1)
            ) CHECK_INTERVAL_HOURLY else CHECK_INTERVAL_DAILY

            // 2 keeps an already enqueued worker, 3 replaces it with the new interval.
            val replace: Int
            // Comparing with the stored interval avoids replacing, and so restarting, the worker
            // on every refresh when nothing changed.
            if (this.checkInterval == duration) {
                replace = 2
            } else {
                debug("The license check worker will be replaced due to an interval change.")
                this.checkInterval = duration
                replace = 3
            }

            val durationUnit: TimeUnit
            when (duration) {
                CHECK_INTERVAL_HOURLY -> durationUnit = TimeUnit.HOURS
                else -> durationUnit = TimeUnit.DAYS
            }

            debug("Ensuring license check worker is enqueued.")
            // The unique name "CheckLicenseExpiredWorker" ties this request to the cancel call
            // below. The request is built with 1 of the chosen unit.
            workManager.enqueue(
                "CheckLicenseExpiredWorker",
                replace,
                WorkRequestHolder(CheckLicenseExpiredWorker::class.java, 1, durationUnit)
                    .setInterval(1, durationUnit)
                    .build()
            )
        } else {
            debug("Cancelling license check worker.")
            workManager.cancel("CheckLicenseExpiredWorker")

            // Clearing the interval makes the next valid state enqueue with replacement, because
            // null never equals DAILY or HOURLY.
            this.checkInterval = null
        }
    }

    fun logInWithCredentials(loginId: String, password: String): Deferred<Unit> {
        debug("Trying to log in with login id and password.")
        return scope.async {
            // If login throws, the line below is skipped and the exception is raised when the
            // Deferred is awaited.
            api.login(loginId, password)
            loginIdStore.value = loginId
        }
    }

    /** Logs the account out: its token is deleted silently, then the login id. */
    fun logOut(): Deferred<Unit> = scope.async {
        api.deleteAuthToken(isInvalid = false)
        loginIdStore.value = null
    }

    /**
     * Validates the given license key and applies the resulting key license.
     */
    suspend fun applyLicenseKey(key: String): Deferred<Unit> {
        val transition = createKeyLicenseTransition(key)
        // The key is validated before the coroutine starts, so an invalid key throws straight to
        // the caller instead of failing inside the Deferred.
        return scope.async {
            // The key is stored before the transition; since the new state is KEY_LICENSE,
            // applyLicenseTransition does not clear it.
            licenseKeyStore.value = key
            applyLicenseTransition(transition, false)
        }
    }

    /**
     * Builds the [LicenseTransition] to a key license, throwing [InvalidLicenseKeyException] for
     * unknown keys.
     */
    private suspend fun createKeyLicenseTransition(key: String): LicenseTransition {
        // A blank key is rejected before any prefix or validator check.
        if (key.isBlank()) throw InvalidLicenseKeyException(key)

        val expiry = if (key == EARLY_ACCESS_KEY) {
            EARLY_ACCESS_EXPIRY
        } else {
            if (!key.startsWith(SUPPORT_KEY_PREFIX)) throw InvalidLicenseKeyException(key)
            // Only the part after the prefix goes to the validator; for "Support-X" it receives
            // "X", and a null date means the key is rejected.
            val date = supportKeyValidator.expiryDateOf(key.substringAfter(SUPPORT_KEY_PREFIX))
                ?: throw InvalidLicenseKeyException(key)
            // The key expires at midnight at the start of its expiry date.
            date.atStartOfDay()
        }

        // The old state and expiry are taken when the transition is built, so the comparison in
        // applyLicenseTransition uses the values from before the key was applied.
        return LicenseTransition(LicenseState.KEY_LICENSE, expiry, licenseState.value, licenseExpiry.value)
    }

    /**
     * Computes the next [LicenseTransition] from the stored state and the API response and
     * applies it.
     */
    private suspend fun updateLicenseState(
        fetchFromApi: Boolean,
        forceApiRefresh: Boolean,
        skipGracePeriodWarning: Boolean
    ) {
        // read current values
        val oldState = _licenseState.value
        val oldExpiry = _licenseExpiryFlow.value
        // For example, a grace period ending in 10 hours forces a fresh API answer even when the
        // caller did not ask for one.
        val expiresWithinADay = oldState == LicenseState.GRACE_PERIOD
            && oldExpiry != null
            && Duration.between(LocalDateTime.now(), oldExpiry) < Duration.ofDays(1)

        // Check the remote license state if applicable.
        val newLicense =
            if (!fetchFromApi) null
            else fetchLicenseState(forceApiRefresh || expiresWithinADay)

        val currentDateTime = LocalDateTime.now()
        // The response flags are checked in this order: trial wins over license, and hasNoLicense
        // is true only for a real response with neither flag set.
        val isTrial = newLicense?.trial == true
        val hasLicense = newLicense != null && newLicense.license
        val hasNoLicense = newLicense != null && !isTrial && !hasLicense
        // The API expiry is converted to a local date-time in the system default zone, so it can
        // be compared with LocalDateTime.now().
        var newExpiry = newLicense?.expires?.atZone(ZoneId.systemDefault())?.toLocalDateTime()
        // A null old expiry counts as not expired here.
        val isExpired = oldExpiry != null && oldExpiry.isBefore(currentDateTime)

        // Perform the appropriate state transition and update state flows.
        val transition = if (
            oldState == LicenseState.KEY_LICENSE
            && (oldExpiry == null || !oldExpiry.isBefore(currentDateTime))
        ) {
            // A key license that has not expired stays as it is.
            LicenseTransition(oldState, oldExpiry, oldState, oldExpiry)
        } else {
            // This is reached for every state except an unexpired key license, including a key
            // license whose expiry has passed.
            val newState = when {
                isTrial -> {
                    // A new trial without an API expiry lasts trialPeriod from now. A continuing
                    // trial keeps its stored expiry, and gets trialPeriod from now only if that is
                    // null too.
                    if (oldState != LicenseState.TRIAL) {
                        if (newExpiry == null) newExpiry = currentDateTime.plus(LicensingConstants.trialPeriod)
                    } else if (newExpiry == null) {
                        newExpiry = oldExpiry ?: currentDateTime.plus(LicensingConstants.trialPeriod)
                    }
                    LicenseState.TRIAL
                }
                hasLicense -> LicenseState.ACCOUNT_LICENSE
                hasNoLicense -> when (oldState) {
                    // An explicit "no license" ends a grace period only after its expiry. For
                    // example, an expiry of yesterday gives NO_LICENSE with a null expiry.
                    LicenseState.GRACE_PERIOD -> if (!isExpired) {
                        newExpiry = oldExpiry
                        LicenseState.GRACE_PERIOD
                    } else {
                        newExpiry = null
                        LicenseState.NO_LICENSE
                    }
                    LicenseState.UNCHECKED, LicenseState.NO_LICENSE -> {
                        newExpiry = null
                        LicenseState.NO_LICENSE
                    }
                    else -> {
                        // Losing a trial, account or key license starts a fresh grace period of
                        // gracePeriod from now.
                        newExpiry = currentDateTime.plus(LicensingConstants.gracePeriod)
                        LicenseState.GRACE_PERIOD
                    }
                }
                // No response from the API.
                else -> when (oldState) {
                    // Without a response, a grace period continues only while it has an expiry
                    // that has not passed.
                    LicenseState.GRACE_PERIOD -> if (!isExpired && oldExpiry != null) {
                        newExpiry = oldExpiry
                        LicenseState.GRACE_PERIOD
                    } else {
                        newExpiry = null
                        LicenseState.NO_LICENSE
                    }
                    LicenseState.UNCHECKED -> {
                        // A first check that gets no answer starts a grace period instead of
                        // removing the license.
                        newExpiry = currentDateTime.plus(LicensingConstants.gracePeriod)
                        LicenseState.GRACE_PERIOD
                    }
                    LicenseState.NO_LICENSE -> {
                        newExpiry = null
                        LicenseState.NO_LICENSE
                    }
                    // Without a response, a valid license keeps its state and expiry until that
                    // expiry passes, and then falls into a new grace period.
                    LicenseState.KEY_LICENSE, LicenseState.ACCOUNT_LICENSE, LicenseState.TRIAL -> if (isExpired) {
                        newExpiry = currentDateTime.plus(LicensingConstants.gracePeriod)
                        LicenseState.GRACE_PERIOD
                    } else {
                        newExpiry = oldExpiry
                        oldState
                    }
                }
            }
            LicenseTransition(newState, newExpiry, oldState, oldExpiry)
        }
        // An unchanged key license produces identical old and new values, so this call only
        // refreshes the work schedule.
        applyLicenseTransition(transition, skipGracePeriodWarning)
    }

    /**
     * @param forceApiRefresh Whether the API should be asked for a fresh license state.
     *
     * @param skipGracePeriodWarning Whether to skip the grace period warning notification.
     */
    suspend fun refreshLoginAndLicenseStateAsync(
        forceApiRefresh: Boolean = false,
        skipGracePeriodWarning: Boolean = false
    ): Deferred<Unit>? {
        logVerbose("refreshLoginAndLicenseStateAsync(forceApiRefresh=$forceApiRefresh, skipGracePeriodWarning=$skipGracePeriodWarning)")

        // The check runs only with device-owner rights, matching startLicenseCheck.
        if (!policiesManager.isDeviceOwner()) {
            debug("App is not device owner. Skipping License Check.")
            return null
        }

        debug("Refreshing login and license state.")
        if (api.isOnline()) {
            // Online, the API is asked directly and nothing is left to await, so the result is
            // null.
            updateLicenseState(true, forceApiRefresh, false)
            return null
        }

        // We are already caching the last successfully retrieved license.
        // So for offline calls, we use that instead of trying the API.
        updateLicenseState(false, false, skipGracePeriodWarning)
        // Offline, the cached state is applied first; the Deferred then logs in with the device id
        // and repeats the update using the API.
        return scope.async {
            logInWithDeviceId()
            updateLicenseState(true, false, skipGracePeriodWarning)
        }
    }
}
