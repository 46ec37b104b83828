/*
 * Reads and writes InstallAppsProtectionFeature.Config as a JSON object whose only property is
 * mode. fromJson passes over any other name, rejects a null mode, and throws if mode never
 * appears. toJson writes the single mode property and rejects a null Config.
 */
package app.brilelia.dpc.components.features

import app.brilelia.dpc.components.features.InstallAppsProtectionFeature.Mode
import p3.c_2
import t4.JsonAdapter
import t4.*
import t4.JsonWriter
import t4.Moshi
import v4.Util

class InstallAppsProtectionFeature_ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InstallAppsProtectionFeature.Config>() {
    private val options: c_2 = c_2.of("mode")

    /**
     * How a Mode is spelled in JSON is left to the adapter that moshi supplies for the enum class.
     */
    private val modeAdapter: JsonAdapter<Mode> = moshi.adapter(Mode::class.java, emptySet(), "mode")

    override fun fromJson(reader: JsonReader): InstallAppsProtectionFeature.Config {
        reader.b()
        var mode: Mode? = null
        while (reader.x()) {
            when (reader.b0(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.j0()
                    reader.k0()
                }
                0 -> mode = modeAdapter.fromJson(reader)
                    ?: throw Util.m("mode", "mode", reader)
            }
        }
        reader.k()

        // mode is still null here only when the property was absent, because a present null
        // already threw inside the loop; for example, {} fails here.
        return InstallAppsProtectionFeature.Config(
            mode = mode ?: throw Util.g("mode", "mode", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: InstallAppsProtectionFeature.Config?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.w("mode")
        modeAdapter.toJson(writer, value.mode)
        writer.i()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(InstallAppsProtectionFeature.Config" + ')')
}
