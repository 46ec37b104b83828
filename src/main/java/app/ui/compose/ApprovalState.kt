package app.ui.compose

/**
 * What the transfer dialog's check found for the entered component name; TransferStateContent shows one state by its
 * ordinal (nothing, progress, the app's icon and label, or one error), and only OK enables the confirm button.
 */
enum class ApprovalState { NONE, CHECKING, OK, PARSE_ERROR, UNKNOWN_APP, OWN_APP }

typealias AppInfoStatus = ApprovalState
