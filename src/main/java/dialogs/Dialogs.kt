package dialogs

import androidx.compose.runtime.Composable

/**
 * The change-request dialog of LockingManager: [content] (a composable lambda) in a [ModalDialog]; dismissing it calls [onDismiss].
 * The caller passes only [onDismiss] and [content]; the other parameters keep their defaults.
 */
object Dialogs {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun showDialog(
        onDismiss: () -> Any?,
        fullWidth: Boolean = false,
        horizontalPadding: Float = 0f,
        verticalPadding: Float = 0f,
        elevation: Float = 0f,
        containerColor: Long = 0L,
        contentColor: Long = 0L,
        title: Any? = null,
        content: Any,
    ) {
        ModalDialog({ onDismiss() }) { (content as @Composable () -> Unit)() }
    }
}
