/*
 * Builds Handlers whose messages are asynchronous, so they are not held back by Looper sync
 * barriers. On API 28 and later it calls Handler.createAsync through reflection. Earlier versions
 * use the three-argument constructor with async set to true, and fall back to a plain Handler when
 * that constructor is absent.
 */
package handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class HandlerFactory {

    companion object {

        @JvmField
        val flags = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // The wrapper for the main looper is built once; failures are swallowed and the result is not kept
            runCatching { MainHandler(createHandler(Looper.getMainLooper())) }.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                val m = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                // createAsync is static, so the receiver passed to invoke is null.
                return m.invoke(null, looper) as Handler
            }

            return try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
                // Only NoSuchMethodException triggers the fallback; any other reflection failure
                // propagates to the caller.
                ctor.newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
