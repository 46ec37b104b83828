package app.ui.compose

import androidx.compose.runtime.MutableState
import app.input.UrlConfig
import errors.InvalidLicenseKeyException
import app.licensing.check.LicenseManager

// ── Repository actions --------------------------------------------------------

private suspend fun refreshRepository(
  manager: LicenseManager,
  loading: MutableState<Boolean?>,
  payload: MutableState<UrlConfig>,
) {
  loading.value = false
  try {
    // The key is passed exactly as typed, without trimming.
    val key = payload.value.raw.text
    manager.applyLicenseKey(key).await()
  } catch (e: InvalidLicenseKeyException) {
    // Only InvalidLicenseKeyException sets loading true; other exceptions propagate with it false.
    loading.value = true
  }
}
