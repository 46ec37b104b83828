// Stands in for kotlin.collections.EmptySet (m = INSTANCE), reached through emptySet().
package e5

object EmptySet {
    @JvmField
    val m: Set<Nothing> = emptySet()
}
