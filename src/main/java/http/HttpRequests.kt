package http

import android.content.ComponentName
import android.content.Context
import android.util.Log
import api.ApiException
import diagnostics.DiagnosticsController
import network.NoConnectionException
import network.addUserAgent
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Request helpers shared by the API client and the diagnostics upload.
 */
object HttpRequests {
    @JvmStatic
    fun addDeviceId(builder: Request.Builder, androidId: String?): Request.Builder =
        builder.addUserAgent(androidId)

    @JvmStatic
    fun addInstallId(builder: Request.Builder, installId: String): Request.Builder =
        builder.header("X-INSTALL-ID", installId)

    /**
     * Runs the call on the calling thread. A failed connection throws [NoConnectionException], an
     * error status throws [ApiException] (the response is closed then).
     */
    @JvmStatic
    fun execute(client: OkHttpClient, request: Request, diagnostics: DiagnosticsController, caller: Any): Response {
        val response = try {
            client.newCall(request).execute()
        } catch (e: IOException) {
            throw NoConnectionException(e)
        }
        if (diagnostics.enabled) {
            diagnostics.log(Log.DEBUG, caller.javaClass.simpleName, "${request.method} ${request.url} answered ${response.code}.", null)
        }
        if (!response.isSuccessful) {
            response.close()
            throw ApiException(response.code, "${request.url.encodedPath} answered ${response.code} ${response.message}")
        }
        return response
    }

    /**
     * Sends the call in the background; [callback] hears the outcome.
     */
    @JvmStatic
    fun enqueue(client: OkHttpClient, request: Request, diagnostics: DiagnosticsController, callback: Callback) {
        if (diagnostics.enabled) {
            diagnostics.log(Log.DEBUG, DiagnosticsController.TAG, "Sending ${request.method} ${request.url}.", null)
        }
        client.newCall(request).enqueue(callback)
    }

    // Device admin. Not a request helper: R8 merged it into this object.

    /** The component of the app's device-admin receiver, BrileliaDAR. */
    @JvmStatic
    fun getAdminComponent(context: Context): ComponentName =
        ComponentName(context, "app.brilelia.dpc.BrileliaDAR")
}
