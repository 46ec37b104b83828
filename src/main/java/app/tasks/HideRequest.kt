package app.tasks

/** The app is about to hide [packageName]. */
data class HideRequest(val packageName: String)

/** The app is about to unhide [packageName]. */
data class UnhideRequest(val packageName: String)
