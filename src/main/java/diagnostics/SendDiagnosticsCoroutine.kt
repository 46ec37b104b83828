/*
 * Sends diagnostics by running the controller's sendDump, nothing more.
 */
package diagnostics

internal suspend fun DiagnosticsController.sendDiagnosticsCoroutine() {
    sendDump()
}
