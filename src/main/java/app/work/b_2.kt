package app.work

internal class b_2(private val map: ArrayMapImpl) : kotlin.collections.AbstractIterator<Any?>() {
    /**
     * Starts before slot 0 so the first advance lands on index 0.
     */
    private var index = -1

    // Skips empty slots and yields the next stored value
    override fun computeNext() {
        do {
            index++
        } while (index < map.m.size && map.m[index] == null)
        if (index >= map.m.size) done()
        else setNext(map.m[index])
    }
}
