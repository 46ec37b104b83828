package app.blocking.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The app list's search filter ([AppSearchFilter]) run as a suspend call: the items matching [query]. */
@Suppress("UNCHECKED_CAST")
suspend fun AppFilterJob(query: String, items: List<Any?>): List<Any?> =
    suspendCoroutineUninterceptedOrReturn<List<Any?>> { AppSearchFilter(query, items, it).invoke(null, it) }
