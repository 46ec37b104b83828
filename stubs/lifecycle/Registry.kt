// Stands in for androidx.lifecycle.LifecycleRegistry under the invented name the merged code uses.
package lifecycle

typealias Registry = androidx.lifecycle.LifecycleRegistry
