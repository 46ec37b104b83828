/*
 * Brings the app's SharedPreferences file up to date by running each pending versioned step in
 * order. migrate opens the file, stamps a first-init time once, reads the stored version through
 * IntPreference, keeps only the migrations newer than it sorted ascending, and dispatches each by
 * its kind to one private step. After every step the migration's version is saved, so a run that
 * fails partway resumes at the first unsaved step. The steps share the prefs field, which migrate
 * must assign before any of them runs, and most batch their edits in a PreferenceMigrator
 * committed on the IO dispatcher.
 */
package prefs.migration

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.prefs.IntPreference
import app.prefs.PreferenceKeyMapper
import app.prefs.PreferenceMigrator
import app.prefs.ValueStore
import app.prefs.VersionMigration
import app.prefs.commitEdit
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferenceMigration(private val context: Context) {
    private lateinit var prefs: SharedPreferences
    private lateinit var versionWriter: ValueStore

    /**
     * Loop state lives in fields rather than locals and is only meaningful during a migrate call.
     */
    private lateinit var pendingMigrations: Iterator<VersionMigration>
    private lateinit var currentMigration: VersionMigration

    suspend fun migrate(): SharedPreferences {
        // Mode 0 is Context.MODE_PRIVATE; this same handle is returned to the caller.
        prefs = context.getSharedPreferences("brilelia-dpc.prefs", 0)
        // Written only when absent, so the timestamp keeps the first initialisation; commit
        // blocks, hence the IO dispatcher.
        if (!prefs.contains("DATE_TIME_FIRST_INIT")) {
            withContext(Dispatchers.IO) {
                // Record when the preferences were first initialised
                prefs.edit().putString("DATE_TIME_FIRST_INIT", LocalDateTime.now().toString()).commit()
            }
        }
        versionWriter = IntPreference(prefs)

        // The cast throws if the store yields anything but an Int.
        val currentVersion = versionWriter.get() as Int
        val migrations = listOf(
            VersionMigration(0),
            VersionMigration(1),
            VersionMigration(2),
            VersionMigration(3),
            VersionMigration(4),
        )

        // With a stored version of 2, only migrations whose version exceeds 2 stay, run lowest
        // first; a stored version at or above the highest leaves the list empty.
        val pending = migrations.asSequence()
            .filter { migration -> migration.version > currentVersion }
            .sortedBy { migration -> migration.version }
            .toList()

        // Nothing to do: no log line and the stored version is left unchanged.
        if (pending.isEmpty()) return prefs

        Log.i(TAG, "Preference migration needed.")

        pendingMigrations = pending.iterator()

        while (pendingMigrations.hasNext()) {
            currentMigration = pendingMigrations.next()
            Log.i(TAG, "Migrating preferences to version ${currentMigration.version}.")

            // Kinds 0 to 3 pick a named step; any other kind falls through to the license key
            // renames.
            when (currentMigration.kind) {
                0 -> invertAutoLockSettings()
                1 -> splitPrefsIntoNamespaces()
                2 -> prefs.commitEdit { PreferenceKeyMapper.REMOVE_LAST_CHECK.invoke(this) }
                3 -> normalizeGracePeriodWarning()
                else -> migrateToLicomplete()
            }

            // Saved only after the step returns, so an exception inside a step leaves the version
            // at the last completed one and that step runs again next time.
            versionWriter.save(currentMigration.version)
        }
        return prefs
    }

    private suspend fun invertAutoLockSettings() {
        val migrator = PreferenceMigrator(prefs)
        migrator.editor.remove("AppsManager.INVERTED_PACKAGES")

        withContext(Dispatchers.IO) {
            migrator.commit()
        }
    }

    private suspend fun splitPrefsIntoNamespaces() {
        val migrator = PreferenceMigrator(prefs)

        migrator.moveLong("Api.INTERNAL_DEVICE_ID", "Api.BRILELIA_DEVICE_ID")
        migrator.moveString("locking_mechanism_name", "LockingManager.MECHANISM_NAME")
        migrator.moveString("locking_mechanism_config", "LockingManager.MECHANISM_CONFIG")
        migrator.moveBoolean(
            "locking_manager_tightening_requires_approval",
            "LockingManager.TIGHTENING_REQUIRES_APPROVAL",
        )

        val source = migrator.preferences
        val editor = migrator.editor

        // Copied by hand behind contains, so a missing key adds nothing; the remove and put share
        // one editor and are committed together.
        if (source.contains("TIGHTENING_MEANING_INVERTED_PACKAGES")) {
            val packages = source.getStringSet("TIGHTENING_MEANING_INVERTED_PACKAGES", emptySet())
            editor.remove("TIGHTENING_MEANING_INVERTED_PACKAGES")
            editor.putStringSet("AppsManager.INVERTED_PACKAGES", packages)
        }

        migrator.moveBoolean("CHECK_UPDATES", "UpdateManager.CHECK_UPDATES")
        migrator.moveString("NEXT_VERSION_NAME", "UpdateManager.NEXT_VERSION_NAME")
        // The default of 0 is never used because of the contains guard.
        if (source.contains("NEXT_VERSION_CODE")) {
            val short = source.getInt("NEXT_VERSION_CODE", 0)
            editor.remove("NEXT_VERSION_CODE")
            editor.putInt("UpdateManager.NEXT_VERSION_CODE", short)
        }
        migrator.moveLong("UPDATE_APK_DOWNLOAD_ID", "UpdateManager.UPDATE_APK_DOWNLOAD_ID")
        editor.remove("LAST_CHECK")

        migrator.moveBoolean("InstallAppsProtectionFeature.state", "protectInstall.MODE")
        migrator.moveBoolean("ADVANCED_UI_MODE", "GeneralSettings.ADVANCED_UI_ENABLED")
        migrator.moveBoolean("GlobalFeatureSettings.AUTO_REVERT_ENABLED", "GeneralSettings.AUTO_REVERT_ENABLED")

        // Read from the file before commit, so the keys reflect the state before this step's
        // edits; every key the PINNED_SUFFIX predicate accepts is removed.
        val allPrefs = prefs.all

        allPrefs.asSequence()
            .map { e -> e.key }
            .filter { k -> PreferenceKeyMapper.PINNED_SUFFIX.invoke(k) as Boolean }
            .forEach { k -> editor.remove(k) }

        withContext(Dispatchers.IO) {
            migrator.commit()
        }
    }

    private suspend fun normalizeGracePeriodWarning() {
        // A missing or blank value returns at once and leaves the key as it is.
        val stored = prefs.getString("LicenseManager.LAST_GRACE_PERIOD_WARNING", "")
            ?.takeUnless { it.isBlank() } ?: return

        try {
            // A value that already parses as LocalDateTime is kept unchanged.
            LocalDateTime.parse(stored)
        } catch (e: Exception) {
            // Not a LocalDateTime; try instant and zoned formats instead
            val converted: LocalDateTime? = try {
                // An Instant is shifted into the device's default zone before the zone is dropped,
                // while a zoned value keeps its own local time.
                Instant.parse(stored).atZone(ZoneId.systemDefault()).toLocalDateTime()
            } catch (e1: Exception) {
                try {
                    ZonedDateTime.parse(stored).toLocalDateTime()
                } catch (e2: Exception) {
                    null
                }
            }
            // Text matching none of the three formats is deleted rather than left unparseable.
            if (converted == null) {
                prefs.commitEdit { remove("LicenseManager.LAST_GRACE_PERIOD_WARNING") }
            } else {
                prefs.commitEdit { putString("LicenseManager.LAST_GRACE_PERIOD_WARNING", converted.toString()) }
            }
        }
    }

    private suspend fun migrateToLicomplete() {
        val migrator = PreferenceMigrator(prefs)

        // Four license keys are renamed in one batch; the grace-period value lands under the key
        // that normalizeGracePeriodWarning reads.
        migrator.moveString("LicenseManager.AUTH_TOKEN", "Api.AUTH_TOKEN")
        migrator.moveString("LicenseManager.LICENSE_STATE_EXPIRY_DATE_TIME", "LicenseManager.LICENSE_STATE_EXPIRY")
        migrator.moveString(
            "LicenseManager.DATE_TIME_LAST_GRACE_PERIOD_WARNING",
            "LicenseManager.LAST_GRACE_PERIOD_WARNING",
        )
        migrator.moveString("LicenseManager.LICENSE_CHECK_INTERVAL", "LicenseManager.CHECK_INTERVAL")

        withContext(Dispatchers.IO) {
            migrator.commit()
        }
    }

    companion object {
        private const val TAG = "Preference-Migration"
    }
}
