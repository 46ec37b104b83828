/*
 * Moshi adapter that reads and writes AppSolmeDorFeature.Config as the single-key object {"state":
 * ...}. The State value itself is handled, for both reading and writing, by the adapter fetched
 * from the Moshi instance at construction. Reading scans the whole object, skips unknown keys and
 * builds the Config only after endObject. An explicit null state throws unexpectedNull.
 */
package app.brilelia.dpc.components.features.apps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class AppSolmeDorFeature_ConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<AppSolmeDorFeature.Config>() {
    private val options: JsonReader.Options = JsonReader.Options.of("state")

    private val stateAdapter: JsonAdapter<AppSolmeDorFeature.State> =
        moshi.adapter(AppSolmeDorFeature.State::class.java, emptySet(), "state")

    public override fun fromJson(reader: JsonReader): AppSolmeDorFeature.Config? {
        var state: AppSolmeDorFeature.State? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "state", the only option, and -1 for any other name. A
            // repeated "state" key just overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> {
                    // handle state
                    val stateNonNull = stateAdapter.fromJson(reader)
                        ?: throw unexpectedNull("state", "state", reader)
                    state = stateNonNull
                }

                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no "state" key was seen, missingProperty is thrown here, so {} never yields a Config.
        return AppSolmeDorFeature.Config(
            state =
                state ?: throw missingProperty("state", "state", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value: AppSolmeDorFeature.Config?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(AppSolmeDorFeature.Config)"
}
