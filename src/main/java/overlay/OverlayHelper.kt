/*
 * Groups stateless helpers: an instance method that copies the five fields of a b3.d_2 into a new
 * c3.f_2, a no-op view-size hook, and companion functions for a bounded date scan, triangle area,
 * a 2×2 determinant, choosing a type projection and relayouting a popup. None of them depends on
 * call order.
 */
package overlay

import android.view.View
import android.view.WindowManager
import f6.z0_2
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import u7.h0_2
import u7.h1_2
import u7.k1_2
import u7.y
import u7.y0_2
import v8.c0_2

open class OverlayHelper() : b3.e_2, c0_2, h5.j_2 {

    constructor(storageManager: t7.u_2) : this() {
        t7.q_2.d
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    override fun a(configuration: b3.d_2): b3.f_2 {
        return c3.f_2(configuration.a, configuration.b, configuration.c, configuration.d, configuration.e)
    }

    fun onComposeViewSizeChanged(composeView: View, width: Int, height: Int) {
        // Nothing to adjust for this view.
    }

    companion object {

        @JvmStatic
        suspend fun getAvailabilityCheckIterator(
            helper: OverlayHelper,
            uri: String?
        ): LocalDate? {
            var date = LocalDate.now()
            val limitDate = date.plusDays(28)

            // Only the uri decides the outcome. For "invalid" the loop is skipped and today is
            // returned. For any other value, null included, the date moves one day per pass,
            // equals limitDate on the 28th pass and makes the method return null.
            while (uri != "invalid") {
                date = date.plusDays(1)
                if (!date.isBefore(limitDate)) {
                    return null
                }
            }
            return date
        }

        /**
         * Absolute area of the triangle given as x0, y0, x1, y1, x2, y2.
         */
        @JvmStatic
        fun setContent(points: FloatArray): Float {
            val x0 = points[0]
            val y0 = points[1]
            val x1 = points[2]
            val y1 = points[3]
            val x2 = points[4]
            val y2 = points[5]

            // This is the shoelace formula, whose sign follows the winding order and is dropped
            // below. Example (0,0),(2,0),(0,2): 2*2 = 4 and the other terms are 0, so 4 * 0.5 = 2.
            // An array with fewer than six elements throws ArrayIndexOutOfBoundsException.
            val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
            return if (area < 0.0f) -area else area
        }

        /**
         * Chooses the projection of the erased upper bound for the given type attributes.
         */
        @JvmStatic
        fun substituteType(
            bottomType: z0_2, typeAttr: u7.c_2, typeParameterUpperBoundEraser: y0_2, erasedUpperBound: y
        ): h0_2 {
            if (typeAttr !is s6.a_2) {
                return h0_2(erasedUpperBound, k1_2.OUT_VARIANCE)
            }
            var attr: s6.a_2 = typeAttr
            if (!attr.c) attr = attr.A0(1)
            // Values 0 and 1 share a branch. Unless bottomType.B().n holds, they give an invariant
            // projection of k7.e_2.e(bottomType).n(). When it holds, a bound with parameters is
            // projected out and one without is handed to h1_2.l.
            return when (k.j_2.d(attr.b)) {
                0, 1 -> if (!bottomType.B().n) {
                    h0_2(k7.e_2.e(bottomType).n(), k1_2.INVARIANT)
                } else {
                    val parameters = erasedUpperBound.K0().a()
                    if (parameters.isNotEmpty()) {
                        h0_2(erasedUpperBound, k1_2.OUT_VARIANCE)
                    } else {
                        h1_2.l(bottomType, attr)
                    }
                }

                2 -> h0_2(erasedUpperBound, k1_2.INVARIANT)

                else -> throw d5.o_2(0)
            }
        }

        @JvmStatic
        fun determinant(m00: Float, m01: Float, m10: Float, m11: Float): Float {
            // Example: m00=3, m11=4, m01=1, m10=2 gives 12 - 2 = 10.
            return m00 * m11 - m01 * m10
        }

        @JvmStatic
        fun updatePopupLayout(
            windowManager: WindowManager,
            popupView: View,
            params: WindowManager.LayoutParams
        ) {
            windowManager.updateViewLayout(popupView, params)
        }
    }
}
