// Stands in for androidx.work.PeriodicWorkRequest.Builder as app.work.WorkRequestHolder (setInterval = setInitialDelay).
package app.work

import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import java.util.concurrent.TimeUnit

class WorkRequestHolder(workerClass: Class<out ListenableWorker>, repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) {
    private val builder = PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit)

    fun setInterval(duration: Long, timeUnit: TimeUnit): WorkRequestHolder {
        builder.setInitialDelay(duration, timeUnit)
        return this
    }

    fun build(): PeriodicWorkRequest = builder.build()
}
