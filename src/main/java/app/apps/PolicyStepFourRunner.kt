/*
 * Collects every flow value into a PolicyStepAction built with step and 4.
 */
package app.apps

import kotlinx.coroutines.flow.Flow

class PolicyStepFourRunner(
    private val flow: Flow<*>, private val step: PolicyStep
) {
    suspend operator fun invoke() { flow.collect(PolicyStepAction(step, 4)) }
}
