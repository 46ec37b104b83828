package scroll

import h3.j0_2
import o.g1_2

class FlingAnimationJob(
    private val scrollState: ScrollContext,
    private val velocity: Float
) : suspend () -> Unit {
    /**
     * Reads decay at launch, so each run starts wherever the previous one stopped.
     */
    override suspend fun invoke() {
        // Animates from the current value to `velocity` with a default spring, writing each frame back
        j0_2.t(
            scrollState.decay.b(),
            velocity,
            0f,
            j0_2.u0(0f, null, 7),
            g1_2(4, scrollState)
        )
    }
}
