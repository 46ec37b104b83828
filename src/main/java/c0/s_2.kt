package c0

import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.Config
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.State
import solmedor.SolmeDorFeature

/**
 * R8 lambda group of comparators over the app list's per-app features. Kind 4 orders by label
 * (ignoring case), kind 5 puts protected apps first, kind 6 puts blocked apps first.
 */
class s_2(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = a as SolmeDorFeature
        val second = b as SolmeDorFeature
        return when (kind) {
            4 -> first.appInfo.label.compareTo(second.appInfo.label, ignoreCase = true)
            5 -> rank(second, State.PROTECTED).compareTo(rank(first, State.PROTECTED))
            else -> rank(second, State.BLOCKED).compareTo(rank(first, State.BLOCKED))
        }
    }

    private fun rank(feature: SolmeDorFeature, state: State): Int =
        if ((feature.configState.value as? Config)?.state == state) 1 else 0
}
