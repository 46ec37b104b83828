package app.brilelia.dpc.components.features.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Duration

/**
 * Moshi adapter of [ConfigChange] (as stored in pending_changes.change): {"config": ..., "duration": ...}.
 */
class ConfigChangeJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigChange>() {
    private val options: JsonReader.Options = JsonReader.Options.of("config", "duration")

    private val featureConfigAdapter: JsonAdapter<FeatureConfig> =
        moshi.adapter(FeatureConfig::class.java, emptySet(), "config")

    private val nullableDurationAdapter: JsonAdapter<Duration?> =
        moshi.adapter(Duration::class.java, emptySet(), "duration")

    override fun toString(): String = "GeneratedJsonAdapter(ConfigChange)"

    override fun fromJson(reader: JsonReader): ConfigChange {
        var config: FeatureConfig? = null
        var duration: Duration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> config = featureConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                1 -> duration = nullableDurationAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConfigChange(config ?: throw Util.missingProperty("config", "config", reader), duration)
    }

    override fun toJson(writer: JsonWriter, value: ConfigChange?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("config")
        featureConfigAdapter.toJson(writer, value.config)
        writer.name("duration")
        nullableDurationAdapter.toJson(writer, value.duration)
        writer.endObject()
    }
}
