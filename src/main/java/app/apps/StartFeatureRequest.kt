package app.apps

/** A package was added or removed; AppsManager refreshes its list for it. */
interface StartFeatureRequest {
    val packageName: String
}
