package core

/**
 * A device policy that holds a set of package names. Subclasses read and write the whole set;
 * [items] is the set as last read or applied.
 */
abstract class SetPolicy {
    abstract fun read(): Set<String>

    abstract fun write(set: Set<String>)

    private var cache: MutableSet<String>? = null

    /** The entries, read on first use; change them and pass them to [applyItems]. */
    fun items(): MutableSet<String> = cache ?: read().toMutableSet().also { cache = it }

    fun applyItems(set: Set<String>) {
        val entries = set.toMutableSet()
        write(entries)
        cache = entries
    }

    fun getEntries(): Set<String> = items().toSet()

    suspend fun add(item: String) {
        val entries = items()
        if (item !in entries) applyItems(entries + item)
    }

    suspend fun remove(item: String) {
        val entries = items()
        if (item in entries) applyItems(entries - item)
    }
}
