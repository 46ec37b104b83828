// Stands in for kotlin.ranges.IntRange under an invented name.
package ranges

typealias IndexRange = kotlin.ranges.IntRange
