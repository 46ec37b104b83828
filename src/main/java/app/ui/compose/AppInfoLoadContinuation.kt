/*
 * Checks a flattened component name typed into a text field and, for an installed app, loads its
 * label and icon into Compose state. The public wrapper casts its untyped states and hands them to
 * the private loader. The loader writes a final status on every exit path.
 */
package app.ui.compose

import android.content.ComponentName
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import model.loadAppLabel
import model.queryApplicationInfo

/** Parses the flattened component name, looks up the app, loads icon + label. */
private suspend fun loadAppInfo(
  context: Context,
  status: MutableState<AppInfoStatus>,
  raw: MutableState<TextFieldValue>,
  label: MutableState<String?>,
  icon: MutableState<Drawable?>,
) {
  status.value = AppInfoStatus.CHECKING
  val flattened = raw.value.text.trim()
  if (flattened.isEmpty()) {
    status.value = AppInfoStatus.NONE
    return
  }
  // A null from unflattenFromString, such as for a name with no slash, is thrown so that it shares
  // the PARSE_ERROR path.
  val target = try {
    ComponentName.unflattenFromString(flattened)
      ?: throw Exception()
  } catch (e: Exception) {
    status.value = AppInfoStatus.PARSE_ERROR
    return
  }
  if (target.packageName == "app.brilelia.dpc") {
    status.value = AppInfoStatus.OWN_APP
    return
  }
  val pm = context.packageManager
  val appInfo = queryApplicationInfo(pm, target.packageName)
  if (appInfo == null) {
    status.value = AppInfoStatus.UNKNOWN_APP
    return
  }
  // Label and icon are written only on success, so any failure leaves their earlier values in
  // place.
  label.value = loadAppLabel(appInfo, pm)
  icon.value = appInfo.loadIcon(pm)
  status.value = AppInfoStatus.OK
}

/** Checks the flattened component name held in [raw] and fills [status], [label] and [icon]. */
@Suppress("UNCHECKED_CAST")
suspend fun AppInfoLoadContinuation(
  context: Context,
  status: MutableState<Any?>,
  raw: MutableState<Any?>,
  label: MutableState<Any?>,
  icon: MutableState<Any?>,
) = loadAppInfo(
  context,
  status as MutableState<AppInfoStatus>,
  raw as MutableState<TextFieldValue>,
  label as MutableState<String?>,
  icon as MutableState<Drawable?>,
)
