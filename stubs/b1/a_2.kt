// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its R8 name, on packed offsets: B = onPreScroll, T = onPostScroll, x = onPreFling.
package b1

import androidx.compose.ui.unit.Velocity

interface a_2 {
    fun B(available: Long, source: Int): Long

    fun T(consumed: Long, available: Long, source: Int): Long

    suspend fun x(available: Long): Velocity
}
