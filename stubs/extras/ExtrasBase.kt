// Stands in for androidx.lifecycle.viewmodel.CreationExtras as the merged code reads it (map = its entries).
package extras

open class ExtrasBase {
    @JvmField
    val map: MutableMap<Any, Any?> = LinkedHashMap()
}
