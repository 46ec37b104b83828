/*
 * Converts EnvironmentData to and from a JSON object with seven properties, using adapters
 * obtained from moshi once when this adapter is built. fromJson gathers the properties, in any
 * order, into nullable locals and constructs EnvironmentData only after the whole object has been
 * read. Every property except deviceArch is required, so a JSON null for any of them, or its
 * absence, throws. toJson writes all seven names in a fixed order and rejects a null
 * EnvironmentData.
 */
package app.brilelia.dpc.components.diagnostics

import p3.c_2
import t4.JsonAdapter
import t4.*
import t4.JsonWriter
import t4.Moshi
import v4.Util

class EnvironmentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EnvironmentData>() {
    /**
     * Keep this order in step with the numbered branches in fromJson: position 0 is
     * andoffVersionName and position 6 is deviceModel.
     */
    private val options: c_2 = c_2.of(
        "andoffVersionName",
        "andoffVersionCode",
        "androidSdkVersion",
        "androidVersion",
        "deviceArch",
        "deviceOem",
        "deviceModel"
    )

    /**
     * One instance is shared by the five required string properties, although the request names
     * only andoffVersionName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "andoffVersionName"
    )

    /**
     * Shared by andoffVersionCode and androidSdkVersion; javaPrimitiveType asks for the primitive
     * int type rather than the boxed one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "andoffVersionCode"
    )

    /**
     * Uses the same Java class as stringAdapter, but its nullable type is what lets deviceArch
     * take a JSON null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceArch"
    )

    override fun fromJson(reader: JsonReader): EnvironmentData {
        reader.b()
        // Each local stays null until its property is read; a required local still null after the
        // loop means that property never appeared.
        var andoffVersionName: String? = null
        var andoffVersionCode: Int? = null
        var androidSdkVersion: Int? = null
        var androidVersion: String? = null
        var deviceArch: String? = null
        var deviceOem: String? = null
        var deviceModel: String? = null
        while (reader.x()) {
            // A property that appears twice is read twice, and the later value replaces the
            // earlier one.
            when (reader.b0(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.j0()
                    reader.k0()
                }
                0 -> andoffVersionName = stringAdapter.fromJson(reader)
                    ?: throw Util.m("andoffVersionName", "andoffVersionName", reader)
                1 -> andoffVersionCode = intAdapter.fromJson(reader)
                    ?: throw Util.m("andoffVersionCode", "andoffVersionCode", reader)
                2 -> androidSdkVersion = intAdapter.fromJson(reader)
                    ?: throw Util.m("androidSdkVersion", "androidSdkVersion", reader)
                3 -> androidVersion = stringAdapter.fromJson(reader)
                    ?: throw Util.m("androidVersion", "androidVersion", reader)
                4 -> deviceArch = nullableStringAdapter.fromJson(reader)
                5 -> deviceOem = stringAdapter.fromJson(reader)
                    ?: throw Util.m("deviceOem", "deviceOem", reader)
                6 -> deviceModel = stringAdapter.fromJson(reader)
                    ?: throw Util.m("deviceModel", "deviceModel", reader)
            }
        }
        reader.k()

        // Arguments are evaluated top to bottom, so an object holding only deviceOem fails on
        // andoffVersionName, the first missing property in this list.
        return EnvironmentData(
            andoffVersionName = andoffVersionName
                ?: throw Util.g("andoffVersionName", "andoffVersionName", reader),
            andoffVersionCode = andoffVersionCode
                ?: throw Util.g("andoffVersionCode", "andoffVersionCode", reader),
            androidSdkVersion = androidSdkVersion
                ?: throw Util.g("androidSdkVersion", "androidSdkVersion", reader),
            androidVersion = androidVersion
                ?: throw Util.g("androidVersion", "androidVersion", reader),
            deviceArch = deviceArch,
            deviceOem = deviceOem
                ?: throw Util.g("deviceOem", "deviceOem", reader),
            deviceModel = deviceModel
                ?: throw Util.g("deviceModel", "deviceModel", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: EnvironmentData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.w("andoffVersionName")
        stringAdapter.toJson(writer, value.andoffVersionName)
        writer.w("andoffVersionCode")
        intAdapter.toJson(writer, value.andoffVersionCode)
        writer.w("androidSdkVersion")
        intAdapter.toJson(writer, value.androidSdkVersion)
        writer.w("androidVersion")
        stringAdapter.toJson(writer, value.androidVersion)
        writer.w("deviceArch")
        nullableStringAdapter.toJson(writer, value.deviceArch)
        writer.w("deviceOem")
        stringAdapter.toJson(writer, value.deviceOem)
        writer.w("deviceModel")
        stringAdapter.toJson(writer, value.deviceModel)
        writer.i()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(EnvironmentData" + ')')
}
