// Stands in for androidx.lifecycle.Lifecycle.Event under the invented name the merged code uses.
package lifecycle

typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
