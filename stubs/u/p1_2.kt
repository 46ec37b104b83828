// Stands in for an R8-merged lambda group under its R8 name (kind, capture): 4, 5 = a toggle feature's switch (ProtectionFeatureLambda mode 0, wide and narrow layout).
package u

import toggles.ToggleFeature

class p1_2(private val kind: Int, private val capture: Any?) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        when (kind) {
            4, 5 -> (capture as ToggleFeature).setChecked(checked)
            else -> throw IllegalStateException("u.p1_2 kind $kind")
        }
    }
}
