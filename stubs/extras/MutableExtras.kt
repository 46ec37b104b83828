// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras (a copy of the given extras).
package extras

class MutableExtras(initial: ExtrasBase) : ExtrasBase() {
    init {
        map.putAll(initial.map)
    }
}
