/*
 * Starts one fling by building a FlingAnimationJob for the given velocity and passing it to c_2.q,
 * together with the scroll state's step action and w1_2.Default.
 */
package scroll

import f8.c0_2
import l.a2_2
import l.w1_2
import l.y1_2
import u7.c_2

class FlingAnimationRunner(
    private val scrollState: ScrollContext,
    private val velocity: Float
) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        val stepAction: a2_2 = scrollState.stepAction
        val dispatcher = w1_2.Default
        val job = FlingAnimationJob(scrollState, velocity)
        // Runs the animation exclusively under the mutex
        c_2.q(y1_2(dispatcher, stepAction, job, null))
    }
}
