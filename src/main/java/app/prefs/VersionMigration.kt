package app.prefs

/**
 * One step of PreferenceMigration: [kind] picks the step and the preferences reach [version] once
 * it has run. The steps are numbered in the order they were introduced, so both are the same.
 */
class VersionMigration(val kind: Int) {
    val version: Int
        get() = kind
}
