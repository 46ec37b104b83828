// Kotlin glue for c0.a0_2 and its stubs: real Compose members whose JVM names Java cannot write (value classes), and the entry that runs a decompiled composable.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer

/** SkippableUpdater(composer), boxed, as modifierMaterializerOf's lambda takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** Color(value).toString() */
fun colorToString(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()

/** Updater.set(value, block) on the composer. */
@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Any) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

/** Calls a decompiled composable block (composer, changed) with the current composer wrapped. */
@Composable
fun Decompiled(block: (Any?, Any?) -> Any?) {
    block(c0.a0_2.of(currentComposer), 0)
}
