/*
 * Assembles a Moshi.Builder for the app's JSON; callers finish it with build() themselves. Moshi
 * consults the added adapters and factories in the order they were added, ahead of its built-in
 * ones, and each factory here returns null for types it does not handle so the lookup moves on.
 * Polymorphic reads peek ahead for the label, then give the whole object to the matching subtype's
 * adapter; writes put the label first and flatten the subtype's fields into the same object.
 * ConfigChange reads its config through the FeatureConfig polymorphic adapter, so a stored change
 * needs a known type label.
 */
package json

import app.brilelia.dpc.components.api.SyncState
import app.brilelia.dpc.components.api.SyncStateJsonAdapter
import app.brilelia.dpc.components.api.VersionInfoResponse
import app.brilelia.dpc.components.api.VersionInfoResponseJsonAdapter
import app.brilelia.dpc.components.diagnostics.DiagnosticsDataDump
import app.brilelia.dpc.components.diagnostics.DiagnosticsDataDumpJsonAdapter
import app.brilelia.dpc.components.features.InstallAppsProtectionFeature
import app.brilelia.dpc.components.features.LockingMechanismFeature
import app.brilelia.dpc.components.features.RevokeAdminPrivilegesFeature
import app.brilelia.dpc.components.features.SimpleModeProtectionFeature
import app.brilelia.dpc.components.features.TransferOwnershipFeature
import app.brilelia.dpc.components.features.VpnLockFeature
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature
import app.brilelia.dpc.components.features.config.ConfigChange
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.OnOffConfig
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig
import app.brilelia.dpc.components.locking.LockingMechanismConfig
import app.brilelia.dpc.components.locking.LockingMechanismName
import app.brilelia.dpc.components.locking.NoneLockingMechanismConfig
import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig
import app.brilelia.dpc.components.locking.SimpleLockingMechanismConfig
import app.brilelia.dpc.json.ByteStringJsonAdapter
import app.brilelia.dpc.json.DurationJsonAdapter
import app.brilelia.dpc.json.InstantEpochMilliJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import java.time.Duration
import t4.i0_2

/**
 * Builds the app's Moshi: the generated adapters, the Instant/Duration/ByteString adapters, and the
 * two polymorphic bases, which carry their subtype in the base's own property ("type" for
 * FeatureConfig, "name" for LockingMechanismConfig).
 */
object MoshiFactory {
    /** Generated adapters whose constructor takes the minified Moshi. */
    private val minifiedAdapters: Map<Type, (i0_2) -> JsonAdapter<*>> = mapOf(
        SyncState::class.java to ::SyncStateJsonAdapter,
        VersionInfoResponse::class.java to ::VersionInfoResponseJsonAdapter,
        DiagnosticsDataDump::class.java to ::DiagnosticsDataDumpJsonAdapter,
    )

    /**
     * Keys are enum constant names, so a JSON "type" must equal one of them exactly; for example
     * "VPN_LOCK" selects VpnLockFeature.Config. Reading a type that is not listed here throws
     * JsonDataException, and writing a config whose type is missing from this map throws
     * NoSuchElementException.
     */
    private val featureConfigs: Map<String, Class<out FeatureConfig>> = mapOf(
        FeatureConfig.Type.ON_OFF.name to OnOffConfig::class.java,
        FeatureConfig.Type.REVOKE_ADMIN.name to RevokeAdminPrivilegesFeature.Config::class.java,
        FeatureConfig.Type.INSTALL_CONFIG.name to InstallAppsProtectionFeature.Config::class.java,
        FeatureConfig.Type.LOCKING_MECHANISM.name to LockingMechanismFeature.Config::class.java,
        FeatureConfig.Type.SIMPLE_MODE.name to SimpleModeProtectionFeature.Config::class.java,
        FeatureConfig.Type.BLOCK_PROTECT_APP.name to AppSolmeDorFeature.Config::class.java,
        FeatureConfig.Type.TRANSFER_OWNERSHIP.name to TransferOwnershipFeature.Config::class.java,
        FeatureConfig.Type.VPN_LOCK.name to VpnLockFeature.Config::class.java,
    )

    /**
     * The same rule holds for the "name" label: "DELAY" reads as DelayLockingMechanismConfig, and
     * any string not listed here throws.
     */
    private val lockingConfigs: Map<String, Class<out LockingMechanismConfig>> = mapOf(
        LockingMechanismName.NONE.name to NoneLockingMechanismConfig::class.java,
        LockingMechanismName.SIMPLE.name to SimpleLockingMechanismConfig::class.java,
        LockingMechanismName.PASSWORD.name to PasswordLockingMechanismConfig::class.java,
        LockingMechanismName.DELAY.name to DelayLockingMechanismConfig::class.java,
    )

    /**
     * Both lambda factories accept only unannotated types, so a qualified ConfigChange or
     * SyncState falls through to later factories. Generated adapters receive the Moshi wrapped in
     * i0_2 and are wrapped in nullSafe, so a JSON null reads as null without reaching them.
     */
    fun create(): Moshi.Builder = Moshi.Builder()
        .add(InstantEpochMilliJsonAdapter())
        .add(DurationJsonAdapter())
        .add(ByteStringJsonAdapter())
        .add(OnOffConfig::class.java, OnOffConfigAdapter.nullSafe())
        .add { type, annotations, moshi ->
            if (annotations.isEmpty() && type == ConfigChange::class.java) ConfigChangeAdapter(moshi).nullSafe() else null
        }
        .add { type, annotations, moshi ->
            if (annotations.isEmpty()) minifiedAdapters[type]?.invoke(i0_2(moshi))?.nullSafe() else null
        }
        .add(Polymorphic(FeatureConfig::class.java, "type", { it.type.name }, featureConfigs))
        .add(Polymorphic(LockingMechanismConfig::class.java, "name", { it.name.name }, lockingConfigs))

    /** OnOffConfig has no generated adapter: it is written as {"isOn":Boolean}. */
    private object OnOffConfigAdapter : JsonAdapter<OnOffConfig>() {
        // Keys may come in any order, and unknown keys are skipped. If "isOn" appears twice, the
        // last value wins, and a value that is not a boolean makes nextBoolean throw.
        override fun fromJson(reader: JsonReader): OnOffConfig {
            var isOn: Boolean? = null
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "isOn") isOn = reader.nextBoolean() else reader.skipValue()
            }
            reader.endObject()
            return OnOffConfig(isOn ?: throw JsonDataException("Required value 'isOn' missing at ${reader.path}"))
        }

        override fun toJson(writer: JsonWriter, value: OnOffConfig?) {
            // value!! cannot fail here, because the adapter is registered through nullSafe, which
            // writes null itself before this method is reached.
            writer.beginObject().name("isOn").value(value!!.isOn).endObject()
        }
    }

    /** A pending change as stored in the database: {"config":FeatureConfig,"duration":"PT…"?}. */
    private class ConfigChangeAdapter(moshi: Moshi) : JsonAdapter<ConfigChange>() {
        /**
         * Both adapters come from the Moshi that asked for ConfigChange. Config therefore goes
         * through the FeatureConfig polymorphic factory, and duration goes through the Duration
         * adapter added in create.
         */
        private val configAdapter = moshi.adapter(FeatureConfig::class.java)
        private val durationAdapter = moshi.adapter(Duration::class.java)

        override fun fromJson(reader: JsonReader): ConfigChange {
            var config: FeatureConfig? = null
            var duration: Duration? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // A null "config" throws unexpectedNull at once, while an absent one throws
                // missingProperty after the loop. Duration may be absent or null and then stays
                // null; any other key is skipped.
                when (reader.nextName()) {
                    "config" -> config = configAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                    "duration" -> duration = durationAdapter.fromJson(reader)
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return ConfigChange(config ?: throw Util.missingProperty("config", "config", reader), duration)
        }

        /**
         * The "duration" name is always written, and its value is handed to the Duration adapter
         * even when it is null. value!! holds because nullSafe intercepts null changes before this
         * method.
         */
        override fun toJson(writer: JsonWriter, value: ConfigChange?) {
            writer.beginObject().name("config")
            configAdapter.toJson(writer, value!!.config)
            writer.name("duration")
            durationAdapter.toJson(writer, value.duration)
            writer.endObject()
        }
    }

    /** Reads the label first, then lets the subtype's adapter read the object (it skips the label). */
    private class Polymorphic<T : Any>(
        private val base: Class<T>,
        private val label: String,
        private val labelOf: (T) -> String,
        private val subtypes: Map<String, Class<out T>>,
    ) : JsonAdapter.Factory {
        /**
         * The match is on the raw type, so the base class and any parameterized form of it get
         * this adapter, while each subtype falls through to its own adapter. Subtype adapters are
         * looked up once here and reused by every read and write.
         */
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            if (annotations.isNotEmpty() || Types.getRawType(type) != base) return null
            @Suppress("UNCHECKED_CAST")
            val adapters = subtypes.mapValues { moshi.adapter(it.value) as JsonAdapter<T> }
            return object : JsonAdapter<T>() {
                override fun fromJson(reader: JsonReader): T? {
                    // peekJson reads ahead on a separate cursor that use closes. This leaves
                    // reader at the start of the object, so the subtype adapter later reads all of
                    // it. The loop stops at the first label it meets; if there is none, key is
                    // null.
                    val key = reader.peekJson().use { peek ->
                        var found: String? = null
                        peek.beginObject()
                        while (found == null && peek.hasNext()) {
                            if (peek.nextName() == label) found = peek.nextString() else peek.skipValue()
                        }
                        found
                    }
                    // For example, {"name":"PASSWORD",...} gives key "PASSWORD" and
                    // PasswordLockingMechanismConfig's adapter. A missing label yields the message
                    // "Unknown name 'null' of LockingMechanismConfig".
                    val adapter = adapters[key]
                        ?: throw JsonDataException("Unknown $label '$key' of ${base.simpleName} at ${reader.path}")
                    return adapter.fromJson(reader)
                }

                /**
                 * The label comes from the value, so a DelayLockingMechanismConfig writes
                 * "name":"DELAY" first. beginFlatten makes the subtype adapter's own beginObject
                 * and endObject write no braces, so its fields land in this object after the
                 * label. endFlatten must get the same token back before the outer object closes.
                 */
                override fun toJson(writer: JsonWriter, value: T?) {
                    val key = labelOf(value!!)
                    writer.beginObject().name(label).value(key)
                    val token = writer.beginFlatten()
                    adapters.getValue(key).toJson(writer, value)
                    writer.endFlatten(token)
                    writer.endObject()
                }
            }.nullSafe()
        }
    }
}
