/*
 * Turns PackageManager lookups into AppInfo values for one package. queryApplicationInfo finds the
 * ApplicationInfo. PackageManager.loadAppInfo then runs the launcher, home and input-method
 * queries and checks whether the package appears in their results. buildAppInfo adds the
 * device-admin receiver and install-permission checks before building the AppInfo. Lookups that
 * throw NameNotFoundException give null instead of failing. Callers with their own query results
 * can call buildAppInfo directly and pass the hidden, input-method and VPN facts that loadAppInfo
 * leaves as null or false.
 */
package model

import android.app.admin.DeviceAdminReceiver
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.view.inputmethod.InputMethod

/**
 * An installed app as the app lists and the per-app features see it. Null flags are not known.
 */
open class AppInfo(
    val info: ApplicationInfo,
    val packageName: String,
    val label: String,
    private val iconLoader: () -> Drawable?,
    val isEnabled: Boolean?,
    val isBlocked: Boolean?,
    val isAdmin: Boolean?,
    val isLauncher: Boolean,
    val resolvesAsLauncherActivity: Boolean,
    val isInputMethod: Boolean,
    val inputMethodAvailable: Boolean,
    val inputMethodService: Boolean,
    val isLockedVpnApp: Boolean,
    val isPackageInstaller: Boolean,
) {
    /**
     * The lambda passed in runs only on the first read, and its result is kept, so building many
     * AppInfo values loads no drawables until icon is read.
     */
    val icon: Drawable? by lazy { iconLoader() }

    /**
     * True when the ApplicationInfo flags have FLAG_SYSTEM set, whatever the label or package
     * name.
     */
    fun isSystemApp(): Boolean = (info.flags and ApplicationInfo.FLAG_SYSTEM) != 0

    /** System apps installed from the privileged app folder. */
    fun isPrivilegedApp(): Boolean = isSystemApp() && info.sourceDir?.contains("/priv-app/") == true

    fun title(): String = label

    fun subtitle(): String = packageName

    fun icon(): Drawable? = icon

    override fun toString(): String = "AppInfo($packageName)"
}

/** An app whose uninstallation is blocked by this app. */
interface ProtectedAppState {
    val isProtected: Boolean
}

/**
 * MATCH_UNINSTALLED_PACKAGES also finds packages that were uninstalled with their data kept. An
 * unknown name gives null instead of the exception.
 */
fun queryApplicationInfo(pm: PackageManager, packageName: String): ApplicationInfo? = try {
    pm.getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES)
} catch (e: PackageManager.NameNotFoundException) {
    null
}

fun loadAppLabel(info: ApplicationInfo, pm: PackageManager): String = pm.getApplicationLabel(info).toString()

/**
 * Unlike queryApplicationInfo, this passes no MATCH_UNINSTALLED_PACKAGES flag, and flags 0 request
 * only the basic package data. An unknown name gives null.
 */
fun findInstalledPackage(pm: PackageManager, packageName: String): PackageInfo? = try {
    pm.getPackageInfo(packageName, 0)
} catch (e: PackageManager.NameNotFoundException) {
    null
}

/**
 * Without JvmName, this extension would have the same JVM signature (PackageManager, String) as
 * the top-level function of the same name, and the two would clash.
 */
@JvmName("findInstalledPackageOf")
fun PackageManager.findInstalledPackage(packageName: String): PackageInfo? = findInstalledPackage(this, packageName)

fun PackageManager.findAppInfo(packageName: String): AppInfo? = loadAppInfo(this, packageName)

fun PackageManager.getInstalledApps(): List<ApplicationInfo> = getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES)

fun getInstalledPackages(pm: PackageManager): List<PackageInfo> = pm.getInstalledPackages(0)

fun queryLauncherActivities(packageManager: PackageManager): List<ResolveInfo> =
    packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)

fun queryHomeActivities(packageManager: PackageManager): List<ResolveInfo> =
    packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0)

/**
 * Input methods are services, so each matching service is wrapped in a fresh ResolveInfo whose
 * activityInfo carries only the package name. Callers that read it.activityInfo.packageName, as
 * loadAppInfo does, can then treat these results like the activity queries.
 */
fun queryImeActivities(packageManager: PackageManager): List<ResolveInfo> =
    packageManager.queryIntentServices(Intent(InputMethod.SERVICE_INTERFACE), 0).map { info ->
        ResolveInfo().also { it.activityInfo = android.content.pm.ActivityInfo().apply { packageName = info.serviceInfo.packageName } }
    }

/** Every installed app the lists offer. */
fun queryApplicablePackages(packageManager: PackageManager): List<ApplicationInfo> = packageManager.getInstalledApps()

/** Home activities that can be the default home (not the setup wizard's fallback). */
val defaultHomeActivityMatch: (ResolveInfo) -> Boolean = { it.activityInfo != null && it.priority >= 0 }

/**
 * Maps a query result to its package name, for the activity queries and queryImeActivities alike,
 * since both fill activityInfo.
 */
val resolveInfoToPackageName: (ResolveInfo) -> String = { it.activityInfo.packageName }

/**
 * Builds the AppInfo of [info] from what PackageManager and the callers' queries tell.
 */
fun buildAppInfo(
    packageManager: PackageManager,
    info: ApplicationInfo,
    resolvesAsLauncherActivity: Boolean,
    resolvesAsDefaultHomeActivity: Boolean,
    packageHidden: Boolean?,
    packageInputMethodAvailable: Boolean,
    packageInputMethodSelected: Boolean,
    inputMethodService: Boolean,
    vpnService: Boolean,
): AppInfo {
    val packageName = info.packageName
    // The package counts as a device admin when it declares a receiver for
    // ACTION_DEVICE_ADMIN_ENABLED. setPackage limits the query to this package, so any result is
    // enough.
    val admin = packageManager.queryBroadcastReceivers(
        Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setPackage(packageName), 0
    ).isNotEmpty()
    // GET_PERMISSIONS fills requestedPermissions. The array is null when the package requests
    // none, and it is also null here when the package is not found.
    val permissions = try {
        packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
    // True when either install permission is requested. A null permission list gives null == true,
    // which is false.
    val installer = permissions?.any {
        it == "android.permission.INSTALL_PACKAGES" || it == "android.permission.REQUEST_INSTALL_PACKAGES"
    } == true
    // isBlocked takes packageHidden unchanged, so null means the hidden state is not known.
    // isLauncher comes from the default-home flag and isInputMethod from the selected flag, not
    // from the launcher or service queries.
    return AppInfo(
        info = info,
        packageName = packageName,
        label = loadAppLabel(info, packageManager),
        iconLoader = { packageManager.getApplicationIcon(info) },
        isEnabled = info.enabled,
        isBlocked = packageHidden,
        isAdmin = admin,
        isLauncher = resolvesAsDefaultHomeActivity,
        resolvesAsLauncherActivity = resolvesAsLauncherActivity,
        isInputMethod = packageInputMethodSelected,
        inputMethodAvailable = packageInputMethodAvailable,
        inputMethodService = inputMethodService,
        isLockedVpnApp = vpnService,
        isPackageInstaller = installer,
    )
}

/** The AppInfo of one installed app from PackageManager alone, or null when it is not installed. */
fun loadAppInfo(packageManager: PackageManager, packageName: String): AppInfo? {
    // Returns null for names PackageManager does not know, before any of the heavier queries run.
    val info = queryApplicationInfo(packageManager, packageName) ?: return null
    return packageManager.loadAppInfo(info)
}

/**
 * Each call runs all three intent queries over every package and then checks for this package
 * name. Hidden state, input-method selection and VPN are not looked up here; they are passed as
 * null or false.
 */
fun PackageManager.loadAppInfo(info: ApplicationInfo): AppInfo {
    val packageName = info.packageName
    return buildAppInfo(
        this, info,
        resolvesAsLauncherActivity = queryLauncherActivities(this).any { it.activityInfo.packageName == packageName },
        resolvesAsDefaultHomeActivity = queryHomeActivities(this).any { it.activityInfo.packageName == packageName },
        packageHidden = null,
        packageInputMethodAvailable = false,
        packageInputMethodSelected = false,
        inputMethodService = queryImeActivities(this).any { it.activityInfo.packageName == packageName },
        vpnService = false,
    )
}
