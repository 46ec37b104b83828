// Stands in for androidx.lifecycle.ViewModelStore as the merged code reads it (map = its models by key).
package common

class ModelStore {
    @JvmField
    val map: HashMap<String, Any?> = HashMap()
}
