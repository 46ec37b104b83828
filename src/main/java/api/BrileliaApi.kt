/*
 * Talks to the server over OkHttp to handle login tokens, sync state, version info, a revocation
 * report and a cached "hi" response that carries server messages, license data and a device id.
 * Each call builds a Request with shared header helpers, runs it through executeRequest on the IO
 * dispatcher, reads the body as a string and parses it with a Moshi adapter. The bearer token
 * lives in SharedPreferences: storeJwt writes it and addAuthHeader reads it. An ApiException while
 * fetching the hi response deletes the token and posts a warning on the channel that onInitialize
 * creates. getServerMessages and getLicense both go through getHiResponse, so they share its cache
 * and its error handling.
 */
package api

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.util.Log
import app.brilelia.dpc.R
import app.brilelia.dpc.components.api.HiResponse
import app.brilelia.dpc.components.api.JwtResponse
import app.brilelia.dpc.components.api.LicenseResponse
import app.brilelia.dpc.components.api.ServerMessage
import app.brilelia.dpc.components.api.BrileliaCredentials
import app.brilelia.dpc.components.api.SyncState
import app.brilelia.dpc.components.api.VersionInfoResponse
import com.squareup.moshi.Moshi
import app.apps.ManagerBase
import app.apps.NotificationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.addAdbHeader
import network.addCommonHeaders
import network.addUserAgent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.RequestBody.Companion.toRequestBody
import app.prefs.BooleanPreference
import app.prefs.HiResponseCache
import app.prefs.LongPreference
import app.prefs.NullSafePreference
import helpers.getAndroidId
import helpers.getSharedPreferences2 as getSharedPreferences
import app.prefs.getValue
import app.prefs.nullableString as toPreference
import java.time.Duration
import java.time.Instant

class BrileliaApi(
    moshi: Moshi,
    val httpClient: OkHttpClient,
    preferences: SharedPreferences,
    context: Context,
    private val notificationService: NotificationService
) : ManagerBase() {
    private val moshi = moshi
    override val tag = "Api"
    /**
     * Nullable string preference holding the bearer token; callers read it with a cast to String?,
     * and a blank value counts as no token.
     */
    private val authToken = preferences.toPreference("Api.AUTH_TOKEN")
    /**
     * Device id reported by the server in the hi response; getHiResponse writes it only when the
     * reported id is non-null and differs from the stored one.
     */
    private val deviceId = NullSafePreference(LongPreference(preferences, LONG_PREF_BRILELIA_DEVICE_ID))
    /**
     * Nullable flag, passed unchanged to addAdbHeader by applyAdbHeader, which every request built
     * here calls.
     */
    private val setupByAdb: Boolean? by NullSafePreference(BooleanPreference(preferences, "Preferences.SETUP_BY_ADB", false))
    /**
     * The Android id, sent as the user agent header; hasTokensAndHardwareId treats a blank or null
     * value as missing.
     */
    private val userAgent = context.getAndroidId()
    /**
     * Keeps the last raw hi JSON and its timestamp in the "Api" preferences file, built with a
     * one-hour duration.
     */
    private val hiCache = HiResponseCache(Duration.ofHours(1), context.getSharedPreferences("Api"))
    /**
     * May be null, in which case isOnline reports false.
     */
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)

    /**
     * Messages are fetched only for a device that holds a token and has an Android id.
     */
    val hasTokensAndHardwareId: Boolean
        get() = !(authToken.get() as String?).isNullOrBlank() && !userAgent.isNullOrBlank()

    companion object {
        private const val LONG_PREF_BRILELIA_DEVICE_ID = "Api.BRILELIA_DEVICE_ID"
        private const val NOTIFY_LOGOUT_WARNING_CHANNEL = "Api.LOGOUT_WARNING_CHANNEL"

        private const val URL_BASE_PICK = "https://u.service.example/"
        private const val URL_BASE_PLUCK = "https://h.service.example/"
        private const val URL_BASE_UPDATE = "https://up.service.example/"

        // The same address takes a POST in pushSyncState and a GET in getServerState.
        private const val URL_SYNC_STATE = "${URL_BASE_PICK}handoff/state"
        private const val URL_DISOWNED = "${URL_BASE_PICK}handoff/disowned"

        private const val URL_HI_TOKEN = "${URL_BASE_PLUCK}handoff/hi"
        private const val URL_JWT = "${URL_BASE_PLUCK}handoff/jwt"

        private const val URL_LATEST_VERSION = "${URL_BASE_UPDATE}andoff/next.json"
    }

    /**
     * The userAgent parameter shadows the field, so the caller's value, not the stored Android id,
     * goes into the header. The response is closed at once because nothing is read from it.
     */
    suspend fun reportDisowned(userAgent: String) {
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Reporting device owner revocation to server.")

        val request = Request.Builder().apply {
            url(URL_DISOWNED)
            post("".toRequestBody())
            applyAdbHeader()
            addUserAgent(userAgent)
            addCommonHeaders()
            addAuthHeader()
        }.build()
        executeRequest(request).close()
    }

    suspend fun getServerMessages(ignoreCache: Boolean): List<ServerMessage>? {
        if (diagnostics.enabled)
            diagnostics.log(Log.VERBOSE, tag, "serverMessages(ignoreCache=$ignoreCache)")

        return getHiResponse(ignoreCache)?.messages
    }

    /**
     * A null state posts "{}" with no content type, while a given state goes out as JSON. Unlike
     * fetchHiToken, this request carries no auth or common headers. A missing body, or one that
     * Moshi parses to null, yields null.
     */
    suspend fun pushSyncState(state: SyncState?): SyncState? {
        if (diagnostics.enabled)
            diagnostics.log(Log.VERBOSE, tag, "syncState(...)")

        val request = Request.Builder().apply {
            url(URL_SYNC_STATE)
            post(
                state?.let {
                    moshi.adapter(SyncState::class.java).toJson(it).toRequestBody("application/json".toMediaType())
                } ?: "{}".toRequestBody()
            )
            applyAdbHeader()
            addUserAgent(userAgent)
        }.build()
        val response = executeRequest(request)
        val body = response.body?.string()
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Parsing JSON: $body")
        val result = body?.let { moshi.adapter(SyncState::class.java).fromJson(it) }
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Parsed result: $result")
        return result
    }

    /**
     * Sends an unauthenticated GET; returns null when the response has no body.
     */
    suspend fun getVersionInfo(): VersionInfoResponse? {
        val request = Request.Builder().apply {
            url(URL_LATEST_VERSION)
            get()
            applyAdbHeader()
            addUserAgent(userAgent)
        }.build()
        val response = executeRequest(request)
        val responseBody = response.body?.string()
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Parsing JSON: $responseBody")
        val result: VersionInfoResponse? =
            responseBody?.let { moshi.adapter(VersionInfoResponse::class.java).fromJson(it) }
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Parsed result: $result")
        return result
    }

    /**
     * Registers the high-importance channel that deleteAuthToken posts its logout warning to.
     */
    override suspend fun onInitialize() {
        notificationService.createChannel(
            name = R.string.logout_warning_notification_channel_name,
            description = R.string.logout_warning_notification_channel_description,
            importance = NotificationManager.IMPORTANCE_HIGH,
            channelId = NOTIFY_LOGOUT_WARNING_CHANNEL,
        )
    }

    /**
     * Adds a Bearer header only when a non-blank token is stored; otherwise it returns the builder
     * unchanged.
     */
    fun Request.Builder.addAuthHeader() = apply {
        (authToken.get() as String?)?.takeIf { it.isNotBlank() }?.let {
            header("Authorization", "Bearer $it")
        }
    }

    fun Request.Builder.applyAdbHeader() {
        addAdbHeader(setupByAdb)
    }

    /**
     * Returns the raw body string; getHiResponse parses and caches it.
     */
    suspend fun fetchHiToken(): String? {
        try {
            val request = Request.Builder().apply {
                url(URL_HI_TOKEN)
                get()
                applyAdbHeader()
                addUserAgent(userAgent)
                addCommonHeaders()
                addAuthHeader()
            }.build()
            return executeRequest(request).body?.string()
        } catch (ex: ApiException) {
            // A rejected request drops the stored token and warns the user.
            deleteAuthToken(isInvalid = true)
            // Rethrown so that getHiResponse also clears its cache and passes the failure on.
            throw ex
        }
    }

    suspend fun requestJwt(credentials: BrileliaCredentials?): JwtResponse? {
        val request = Request.Builder().apply {
            url(URL_JWT)
            post(
                credentials?.let {
                    moshi.adapter(BrileliaCredentials::class.java).toJson(it)
                        .toRequestBody("application/json".toMediaType())
                } ?: "{}".toRequestBody()
            )
            // Set explicitly so the request is labelled JSON even when the "{}" fallback body,
            // which is built without a media type, is sent.
            header("Content-Type", "application/json")
            applyAdbHeader()
            addUserAgent(userAgent)
        }.build()
        val response = executeRequest(request)
        val responseBody = response.body?.string()
        // The response carries the token, so its content is masked.
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Parsing JSON: ${if (responseBody != null) "***" else "null"}")
        val result = responseBody?.let { moshi.adapter(JwtResponse::class.java).fromJson(it) }
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Parsed result: ${if (result != null) "***" else "null"}")
        return result
    }

    /**
     * Deletes the token before anything else, so addAuthHeader stops sending it on the next
     * request. The notification is posted only when isInvalid is true.
     */
    suspend fun deleteAuthToken(isInvalid: Boolean) {
        if (diagnostics.enabled)
            diagnostics.log(Log.VERBOSE, tag, "deleteAuthToken(showWarning=$isInvalid)")

        authToken.delete()

        if (isInvalid) {
            notificationService.showNotification(
                channel = NOTIFY_LOGOUT_WARNING_CHANNEL,
                iconId = R.drawable.ic_launcher_foreground,
                title = R.string.logged_out_notification_title,
                content = R.string.logged_out_notification_content,
                autoCancel = true,
                priorityLow = true
            )
        }
    }

    // Runs the blocking call on the IO dispatcher; ExchangeRequestRunner is the block (it logs the
    // exchange with the Android id and token masked).
    @Suppress("UNCHECKED_CAST")
    suspend fun executeRequest(request: Request): Response =
        withContext(Dispatchers.IO, ExchangeRequestRunner(request, this, null) as suspend CoroutineScope.() -> Response)

    /**
     * GET counterpart of pushSyncState on the same address, also without auth or common headers.
     */
    suspend fun getServerState(): SyncState? {
        if (diagnostics.enabled)
            diagnostics.log(Log.VERBOSE, tag, "getServerState()")

        val request = Request.Builder().apply {
            url(URL_SYNC_STATE)
            get()
            applyAdbHeader()
            addUserAgent(userAgent)
        }.build()
        val response = executeRequest(request)
        val body = response.body?.string()
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Parsing JSON: $body")
        val result = body?.let { moshi.adapter(SyncState::class.java).fromJson(it) }
        if (diagnostics.enabled)
            diagnostics.log(Log.DEBUG, tag, "Parsed result: $result")
        return result
    }

    /**
     * When ignoreCache is false and the cache's timestamp check against the current instant
     * passes, the stored JSON is parsed and the server is not contacted; if nothing is stored, the
     * result is null. Otherwise fetchHiToken is called, its body is stored and parsed, and the
     * device id is updated.
     */
    suspend fun getHiResponse(ignoreCache: Boolean): HiResponse? {
        if (diagnostics.enabled)
            diagnostics.log(Log.VERBOSE, tag, "hi(ignoreCache=$ignoreCache)")

        if (diagnostics.enabled)
            diagnostics.log(Log.VERBOSE, tag, "Hi-Cache-State(timestamp: ${hiCache.getTimestamp()})")

        if (!ignoreCache && hiCache.timestampExceeds(Instant.now())) {
            if (diagnostics.enabled)
                diagnostics.log(Log.DEBUG, tag, "Using cached hi-response.")

            val json = hiCache.response
            return json?.let { moshi.adapter(HiResponse::class.java).fromJson(it) }
        }

        try {
            if (diagnostics.enabled)
                diagnostics.log(Log.DEBUG, tag, "Requesting fresh hi-response from server.")

            val json = fetchHiToken()
            // Written before parsing, so a body whose parsing throws is cleared again by the catch
            // below. A null body is stored through orEmpty.
            hiCache.response = json.orEmpty()
            val hiResponse = json?.let { moshi.adapter(HiResponse::class.java).fromJson(it) }
            // Example: with stored id 7, a response id of 9 stores 9, while a response id of null
            // or 7 leaves 7 in place.
            if (hiResponse != null && hiResponse.id != null && hiResponse.id != deviceId.get()) {
                deviceId.set(hiResponse.id)
            }
            return hiResponse
        } catch (ex: Exception) {
            val message = "Exception encountered while trying to get a hi-response from the server."
            if (diagnostics.enabled)
                diagnostics.log(Log.ERROR, tag, message, ex)
            Log.e(tag, message, ex)
            // Any failure, including the ApiException that fetchHiToken rethrows after deleting
            // the token, empties the cache before the exception reaches the caller.
            hiCache.clear()
            throw ex
        }
    }

    /**
     * Returns false when the ConnectivityManager is missing or there is no active connected
     * network.
     */
    fun isOnline(): Boolean = connectivity?.activeNetworkInfo?.isConnected == true

    /**
     * Wraps the id and password into credentials and hands them to storeJwt, which sends them to
     * the token endpoint.
     */
    suspend fun login(id: String, password: String) = storeJwt(BrileliaCredentials(id, password))

    /**
     * Without credentials the server issues the token for the device named by its Android id.
     */
    suspend fun loginWithDeviceId(credentials: BrileliaCredentials?) = storeJwt(credentials)

    /**
     * A null response or a response without a jwt throws, and the stored token is left unchanged.
     */
    suspend fun storeJwt(credentials: BrileliaCredentials?) {
        if (diagnostics.enabled)
            diagnostics.log(Log.VERBOSE, tag, "jwt(credentials=${if (credentials != null) "***" else "null"})")
        val response = requestJwt(credentials)
        authToken.set(response?.jwt ?: throw Exception("Missing JWT in response."))
    }

    /**
     * Shares getHiResponse's cache, so with ignoreCache false it may be answered from the stored
     * hi JSON without any request.
     */
    suspend fun getLicense(ignoreCache: Boolean): LicenseResponse? {
        if (diagnostics.enabled)
            diagnostics.log(Log.VERBOSE, tag, "license(ignoreCache=$ignoreCache)")

        return getHiResponse(ignoreCache = ignoreCache)?.toLicenseResponse()
    }

}
