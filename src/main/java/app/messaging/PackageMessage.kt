package app.messaging

import app.apps.StartFeatureRequest

/** [packageName] was installed. */
data class PackageMessage(override val packageName: String) : StartFeatureRequest
