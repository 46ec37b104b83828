// Stands in for an R8-merged lambda group under its R8 name (text id, flag, kind): kind 1 = the actions of a themed card's bar (ThemedCardContent).
package c0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

class v_2(private val textId: Int, private val flag: Int, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    /** The body of these actions does not survive in the decompiled UI: they draw nothing. */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {}
}
