package app.blocking.ui

import model.AppInfo
import solmedor.SolmeDorFeature

/**
 * The protected-apps lookup of the app list screens (AppBlockedProtectedListBase), as
 * FunctionReferenceAdapter kind 0 calls it: the list's apps mapped to their loaded per-app features.
 */
interface ProtectedAppsSource {
    suspend fun fetchProtectedApps(apps: List<AppInfo>): List<SolmeDorFeature>
}
