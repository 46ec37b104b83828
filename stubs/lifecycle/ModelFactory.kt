// Stands in for androidx.lifecycle.ViewModelProvider.Factory as the merged code calls it (create with extras).
package lifecycle

interface ModelFactory {
    fun create(modelClass: Class<*>, extras: extras.ExtrasBase): Model
}
