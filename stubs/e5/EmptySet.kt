// Stands in for kotlin.collections.EmptySet under an invented name: m is the instance (emptySet()), typed Set<Nothing> so it fits any Set parameter.
package e5

object EmptySet {
    @JvmField
    val m: Set<Nothing> = emptySet()
}
