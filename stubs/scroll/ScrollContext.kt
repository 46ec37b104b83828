// Stands in for the scroll state the merged fling code animates (decay = the animated value, stepAction = its mutator mutex).
package scroll

class ScrollContext {
    @JvmField
    val decay = DecayValue()

    @JvmField
    val stepAction = androidx.compose.foundation.MutatorMutex()

    class DecayValue {
        @JvmField
        var value = 0f

        fun b(): Float = value

        fun c(newValue: Float) {
            value = newValue
        }
    }
}
