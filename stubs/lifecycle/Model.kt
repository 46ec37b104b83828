// Stands in for androidx.lifecycle.ViewModel as the merged ViewModelProvider code sees it (clear = its internal clear).
package lifecycle

abstract class Model : androidx.lifecycle.ViewModel() {
    open fun clear() {
        onCleared()
    }
}
