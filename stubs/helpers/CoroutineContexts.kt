// Stands in for an R8-merged member of helpers.AppHelpersKt: combine is CoroutineContext.plus.
@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package helpers

import kotlin.coroutines.CoroutineContext

fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
