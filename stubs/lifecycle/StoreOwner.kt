// Stands in for androidx.lifecycle.ViewModelStoreOwner under the invented name the merged code uses.
package lifecycle

typealias StoreOwner = androidx.lifecycle.ViewModelStoreOwner
