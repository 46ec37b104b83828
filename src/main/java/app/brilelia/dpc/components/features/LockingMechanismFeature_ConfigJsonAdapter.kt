/*
 * Serializes LockingMechanismFeature.Config as an object with one property, mechanismConfig. The
 * contents of that property are handled entirely by the adapter that moshi provides for
 * LockingMechanismConfig. Reading tolerates extra names but requires mechanismConfig to be present
 * and non-null; writing rejects a null Config.
 */
package app.brilelia.dpc.components.features

import app.brilelia.dpc.components.locking.LockingMechanismConfig
import p3.c_2
import t4.JsonAdapter
import t4.*
import t4.JsonWriter
import t4.Moshi
import v4.Util

class LockingMechanismFeature_ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LockingMechanismFeature.Config>() {
    private val options: c_2 = c_2.of("mechanismConfig")

    /**
     * Whatever adapter moshi resolves for LockingMechanismConfig decides the nested JSON shape;
     * this class only adds the wrapping object around it.
     */
    private val mechanismConfigAdapter: JsonAdapter<LockingMechanismConfig> = moshi.adapter(
        LockingMechanismConfig::class.java,
        emptySet(),
        "mechanismConfig"
    )

    override fun fromJson(reader: JsonReader): LockingMechanismFeature.Config {
        reader.b()
        var mechanismConfig: LockingMechanismConfig? = null
        while (reader.x()) {
            when (reader.b0(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.j0()
                    reader.k0()
                }
                0 -> mechanismConfig = mechanismConfigAdapter.fromJson(reader)
                    ?: throw Util.m(
                        "mechanismConfig",
                        "mechanismConfig",
                        reader
                    )
            }
        }
        reader.k()

        // mechanismConfig is null here only if the key was missing, as in {"other":1}.
        return LockingMechanismFeature.Config(
            mechanismConfig = mechanismConfig
                ?: throw Util.g("mechanismConfig", "mechanismConfig", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LockingMechanismFeature.Config?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.w("mechanismConfig")
        mechanismConfigAdapter.toJson(writer, value.mechanismConfig)
        writer.i()
    }

    /**
     * Returns a fixed label naming the target class, the same for every instance.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LockingMechanismFeature.Config)"
}
