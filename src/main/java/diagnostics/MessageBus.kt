/*
 * Receives the outcome of an asynchronous OkHttp call. A failure is logged to the controller when
 * diagnostics are enabled and always to Logcat. A response is logged only through the controller,
 * with its status code.
 */
package diagnostics

import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Callback of the diagnostics upload; it logs the outcome through [controller].
 */
class MessageBus(val controller: DiagnosticsController) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (controller.enabled) {
            controller.log(Log.ERROR, DiagnosticsController.TAG, "Error while sending diagnostics data.", e)
        }
        Log.e(DiagnosticsController.TAG, "Error while sending diagnostics data.", e)
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response even when diagnostics are off and nothing is logged.
        response.use {
            if (controller.enabled) {
                controller.log(Log.DEBUG, DiagnosticsController.TAG, "Diagnostics upload answered ${it.code}.")
            }
        }
    }
}
