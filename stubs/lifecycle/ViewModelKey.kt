// Stands in for ViewModelProvider's VIEW_MODEL_KEY under the invented name the merged code uses (instance = the real key).
package lifecycle

object ViewModelKey {
    @JvmField
    val instance: androidx.lifecycle.viewmodel.CreationExtras.Key<String> = androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY
}
