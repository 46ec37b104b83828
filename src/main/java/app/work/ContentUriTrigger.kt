/*
 * Pairs a content URI with a flag saying whether its descendants also trigger. Equality and
 * hashing cover both fields.
 */
package app.work

import android.net.Uri

public class ContentUriTrigger(
    @JvmField val triggerForDescendants: Boolean,
    @JvmField val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        // The hash is the uri's hash times 31 plus the Boolean's hash, so it agrees with equals.
        val result = uri.hashCode() * 31
        return triggerForDescendants.hashCode() + result
    }
}
