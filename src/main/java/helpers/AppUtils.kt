// The app's plain helpers of helpers/AppHelpers.kt (one file facade, AppHelpersKt), apart from its composables.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package helpers

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.CancellationSignal
import android.os.Trace
import android.provider.Settings
import android.util.Log
import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.enums.EnumEntries
import kotlin.enums.EnumEntriesList
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Holds the value of Trace.TRACE_TAG_APP, read once by reflection in isTraceEnabled and passed to
 * isTagEnabled on each later call; it stays 0 until that lookup runs.
 */
var traceTagApp: Long = 0L

/**
 * While this is null, isTraceEnabled tries Trace.isEnabled() first; once set, every call goes
 * straight to the reflective isTagEnabled.
 */
var isTagEnabledMethod: Method? = null

/**
 * Inside an open transaction on the writable database, the callable runs on the calling thread so
 * it joins that transaction; otherwise it runs on the database's cached transaction dispatcher.
 */
suspend fun <R> performInTransaction(db: RoomDatabase, callable: Callable<R>): R {
    if (db.isOpen && db.openHelper.writableDatabase.inTransaction()) {
        return callable.call()
    }
    coroutineContext[TransactionElement]
    return withContext(getTransactionDispatcher(db)) {
        callable.call()
    }
}

fun WorkSpec.toGenerationalId(): WorkGenerationalId = WorkGenerationalId(id, generation)

/**
 * Unwraps nested GeneratedComponentManager holders recursively until it reaches a
 * GeneratedComponent, then casts that to entryPoint; any other holder type throws
 * IllegalStateException.
 */
fun <T> castComponent(component: Any, entryPoint: Class<T>): T {
    if (component is GeneratedComponent) {
        return entryPoint.cast(component)
    }
    if (component !is GeneratedComponentManager<*>) {
        throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                component.javaClass,
                GeneratedComponent::class.java,
                GeneratedComponentManager::class.java
            )
        )
    }
    return castComponent(component.generatedComponent(), entryPoint)
}

fun Context.getAndroidId(): String = Settings.Secure.getString(contentResolver, "android_id")

fun Context.getDevicePolicyManager(): DevicePolicyManager =
    getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

/**
 * Last element of the progression from start toward end, found with non-negative mod. For example,
 * start 0, end 10, step 3: (10 mod 3 − 0 mod 3) mod 3 = 1, giving 9 (0, 3, 6, 9). For start 10,
 * end 0, step −3: (10 mod 3 − 0 mod 3) mod 3 = 1, giving 1. An empty progression returns end.
 */
fun getProgressionLastElement(start: Int, end: Int, step: Int): Int {
    if (step > 0) {
        return if (start >= end) end else end - (end.mod(step) - start.mod(step)).mod(step)
    } else if (step < 0) {
        return if (start <= end) end else end + (start.mod(-step) - end.mod(-step)).mod(-step)
    } else {
        throw IllegalArgumentException("Step is zero.")
    }
}

fun Context.getSharedPreferences2(name: String?): SharedPreferences = getSharedPreferences(name, Context.MODE_PRIVATE)

/**
 * Creates the dispatcher over the transaction executor on first use and stores it in
 * backingFieldMap under "TransactionDispatcher", so later calls reuse the same dispatcher.
 */
fun getTransactionDispatcher(db: RoomDatabase): CoroutineDispatcher {
    val backingFieldMap = db.backingFieldMap
    var dispatcher = backingFieldMap["TransactionDispatcher"]
    if (dispatcher == null) {
        dispatcher = db.transactionExecutor.asCoroutineDispatcher()
        backingFieldMap["TransactionDispatcher"] = dispatcher
    }
    return dispatcher as CoroutineDispatcher
}

/**
 * Property delegate, so a val delegated to an AtomicBoolean reads its current value on every
 * access.
 */
operator fun AtomicBoolean.getValue(any: Any, property: KProperty<*>): Boolean = get()

fun Context.createIntent(activityClass: KClass<*>): Intent = Intent(this, activityClass.java)

/**
 * Uses Trace.isEnabled() where it exists. Where it is missing, looks up TRACE_TAG_APP and
 * isTagEnabled once by reflection and calls that. A failed lookup is logged and gives false, but
 * an exception thrown by isTagEnabled itself is rethrown, unwrapped if it is a RuntimeException.
 */
fun isTraceEnabled(): Boolean {
    try {
        if (isTagEnabledMethod == null) {
            return Trace.isEnabled()
        }
    } catch (e: NoSuchMethodError) {
        // Trace.isEnabled() is missing on older platforms; reflection is used below
    } catch (e: NoClassDefFoundError) {
    }
    var enabled = false
    try {
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
    }
    return enabled
}

/**
 * Adding an empty context would change nothing, so first is returned as it is.
 */
fun plusCoroutineContext(first: CoroutineContext, context: CoroutineContext): CoroutineContext =
    if (context !== EmptyCoroutineContext) first.plus(context) else first

/**
 * NaN throws. Values outside the Int range clamp, so 3e9 gives Int.MAX_VALUE. Math.round rounds
 * halves upward, so 2.5 gives 3 and −2.5 gives −2.
 */
fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return if (value > Int.MAX_VALUE) Int.MAX_VALUE else if (value < Int.MIN_VALUE) Int.MIN_VALUE else Math.round(value).toInt()
}

fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round(Float) already returns an Int and saturates at the Int bounds, so no clamping is
    // needed here.
    return Math.round(value)
}

/**
 * SupervisorJob keeps the failure of one child from cancelling the scope or its other children.
 */
fun createCoroutineScope(dispatcher: CoroutineDispatcher): CoroutineScope =
    CoroutineScope(plusCoroutineContext(SupervisorJob(), dispatcher))

fun <T : RoomDatabase> buildDatabase(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> {
    // isBlank rejects empty and whitespace-only names alike.
    require(!name.isBlank()) {
        "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
    }
    return RoomDatabase.Builder(context, klass, name)
}

fun <E : Enum<E>> createEnumEntries(entries: Array<E>): EnumEntries<E> = EnumEntriesList(entries)

/**
 * Same in-transaction shortcut as performInTransaction. Otherwise it caches a dispatcher over the
 * query executor under "QueryDispatcher", runs the callable there, and resumes the suspended
 * caller with its result or its exception.
 */
suspend fun <R> performQuery(db: RoomDatabase, cancellationSignal: CancellationSignal, callable: Callable<R>): R {
    if (db.isOpen && db.openHelper.writableDatabase.inTransaction()) {
        return callable.call()
    }
    coroutineContext[TransactionElement]
    val backingFieldMap = db.backingFieldMap
    var queryDispatcher = backingFieldMap["QueryDispatcher"]
    if (queryDispatcher == null) {
        queryDispatcher = db.queryExecutor.asCoroutineDispatcher()
        backingFieldMap["QueryDispatcher"] = queryDispatcher
    }
    val dispatcher = queryDispatcher as CoroutineDispatcher
    return suspendCancellableCoroutine { continuation ->
        val job = GlobalScope.launch(dispatcher) {
            try {
                continuation.resume(callable.call())
            } catch (exception: Throwable) {
                continuation.resumeWithException(exception)
            }
        }
        // Cancelling the waiting coroutine cancels the SQLite query through the signal and also
        // cancels the launched job.
        continuation.invokeOnCancellation {
            cancellationSignal.cancel()
            job.cancel()
        }
    }
}
