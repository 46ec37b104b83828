/*
 * Converts VpnLockFeature.Config to and from JSON with the keys "locked" and "packageName".
 * Because packageName has a default, fromJson records in a bit mask whether that key was read,
 * then picks either the plain constructor or the defaults constructor that takes the mask and a
 * marker, found by reflection and cached. locked is required and may not be JSON null.
 */
package app.brilelia.dpc.components.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VpnLockFeature_ConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any>() {
    /**
     * Volatile so that a constructor stored by one thread is seen by others; two first calls at
     * once may both look it up, and either result is kept.
     */
    @Volatile
    private var cachedConstructor: Constructor<VpnLockFeature.Config>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("locked", "packageName")

    private val lockedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "locked")

    private val packageNameAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "packageName")

    override fun fromJson(reader: JsonReader): Any? {
        var locked: Boolean? = null
        var packageName: String? = null
        // All bits set means every defaulted parameter takes its default; bit 1 (value 2) stands
        // for packageName.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> locked =
                    lockedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "locked",
                            "locked",
                            reader
                        )

                1 -> {
                    packageName =
                        packageNameAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, so an explicit null counts as
                    // provided.
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is -3. {"locked":true,"packageName":"a.b"} ends with mask -3 and
        // goes direct; {"locked":true} keeps -1 and takes the reflective path, where packageName
        // gets its default null.
        return if (mask == -3) {
            // All parameters with defaults are set, invoke the constructor directly
            if (locked == null) {
                throw Util.missingProperty("locked", "locked", reader)
            }
            // Config's init still runs, so locked false with a package throws out of fromJson.
            VpnLockFeature.Config(locked, packageName)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VpnLockFeature.Config> =
                this.cachedConstructor
                    ?: VpnLockFeature.Config::class.java.getDeclaredConstructor(
                        Boolean::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.cachedConstructor = it }
            localConstructor.newInstance(
                if (locked == null) {
                    throw Util.missingProperty(
                        "locked",
                        "locked",
                        reader
                    )
                } else {
                    locked
                },
                packageName,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val config = value as VpnLockFeature.Config?
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("locked")
        lockedAdapter.toJson(writer, config.locked)
        writer.name("packageName")
        packageNameAdapter.toJson(writer, config.packageName)
        writer.endObject()
    }

    override fun toString(): String =

        "GeneratedJsonAdapter(VpnLockFeature.Config)"
}
