// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory under the invented name the merged code uses.
package lifecycle

typealias ExtrasOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory
