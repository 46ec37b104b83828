package messaging

import app.apps.StartFeatureRequest

/** A screen came to the foreground. */
class MessageEvent

/** [packageName] was removed from the device. */
data class PackageRemovedMessage(override val packageName: String) : StartFeatureRequest
