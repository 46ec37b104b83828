// Stands in for androidx.activity.ComponentActivity's view-model store members as the merged ViewModelProvider code calls them.
package activity

abstract class HostActivity : androidx.activity.ComponentActivity() {
    val modelStore: common.ModelStore = common.ModelStore()

    fun ensureModelStore() {
    }

    open fun defaultExtras(): extras.ExtrasBase = extras.EmptyExtras.instance
}
