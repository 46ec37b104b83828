// Stands in for Velocity's packed-value members the merged fling code calls: c = y of a packed velocity, m_2(packed) = the boxed Velocity.
package scroll

import androidx.compose.ui.unit.Velocity

fun Velocity.Companion.c(packed: Long): Float = Float.fromBits(packed.toInt())

fun m_2(packed: Long): Velocity = Velocity(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
