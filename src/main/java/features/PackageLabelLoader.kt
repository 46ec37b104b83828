/*
 * Looks up the package's application info and loads its label, returning the localized unknown
 * string when no info is found.
 */
package features

import android.content.Context
import app.brilelia.dpc.R
import model.loadAppLabel
import model.queryApplicationInfo

class PackageLabelLoader(
    private val context: Context, private val packageName: String
) {
    operator suspend fun invoke(): String {
        val pm = context.packageManager
        return queryApplicationInfo(pm, packageName)?.let {
            loadAppLabel(it, pm)
        } ?: context.getString(R.string.unknown)
    }

}
