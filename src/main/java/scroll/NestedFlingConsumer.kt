package scroll

import androidx.compose.ui.unit.Velocity as m_2
import b1.a_2
import p5.i_2
import r0.c_2
import w5.d0_2

/**
 * enabled gates only B and T; x runs the animation whether or not it is set.
 */
class NestedFlingConsumer(
    private val policy: (Float) -> Float,
    private val animation: suspend (Float) -> Float,
    private val enabled: Boolean
) : a_2 {

    override fun B(available: Long, source: Int): Long {
        if (!enabled) return c_2.b

        // Upward motion (negative y) from source 1 is handed to the policy
        if (source == 1 && c_2.d(available) < 0f) {
            val dy = c_2.d(available)
            // The policy's result becomes the consumed y, while consumed x is always 0.
            return i_2.d(0f, policy(dy))
        }

        return c_2.b
    }

    override fun T(consumed: Long, available: Long, source: Int): Long {
        if (!enabled) return c_2.b

        // Leftover downward motion (positive y) from source 1 is handed to the policy
        if (source == 1 && c_2.d(available) > 0f) {
            val dy = c_2.d(available)
            return i_2.d(0f, policy(dy))
        }

        return c_2.b
    }

    /**
     * The horizontal velocity is never passed to animation.
     */
    override suspend fun x(available: Long): m_2 {
        val vY = m_2.c(available)

        val consumedY = animation(vY)

        // Only the vertical part is reported as consumed
        return m_2(d0_2.i(0f, consumedY))
    }
}
