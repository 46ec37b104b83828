/*
 * Reads and writes VersionInfoResponse as a JSON object with the keys versionName, versionCode and
 * download, all required. Values gather into nullable locals during the key loop, and afterwards
 * each missing one throws. Writing emits the three keys in that order.
 */
package app.brilelia.dpc.components.api

import p3.c_2
import t4.i0_2
import t4.r_2
import t4.v_2
import t4.y
import v4.e_2

public class VersionInfoResponseJsonAdapter(moshi: i0_2) : r_2<VersionInfoResponse>() {
    private val fieldOptions: c_2 = c_2.of("versionName", "versionCode", "download")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, emptySet(), "versionName")

    private val intAdapter: r_2<Int> = moshi.c(Int::class.javaPrimitiveType, emptySet(), "versionCode")

    override fun toString(): String {
        return "GeneratedJsonAdapter(VersionInfoResponse)"
    }

    override fun b(reader: v_2): VersionInfoResponse {
        var versionName: String? = null
        var versionCode: Int? = null
        var downloadUrl: String? = null
        reader.b()
        while (reader.x()) {
            when (reader.b0(fieldOptions)) {
                -1 -> {
                    // Names outside fieldOptions take this branch and set no property.
                    reader.j0()
                    reader.k0()
                }

                0 -> versionName = stringAdapter.b(reader)
                    ?: throw e_2.m("versionName", "versionName", reader)

                1 -> versionCode = intAdapter.b(reader)
                    ?: throw e_2.m("versionCode", "versionCode", reader)

                // Errors report both the property name and its JSON key, here downloadUrl and
                // download. A null value that is present fails here; an absent key fails only
                // after the loop.
                2 -> downloadUrl = stringAdapter.b(reader)
                    ?: throw e_2.m("downloadUrl", "download", reader)
            }
        }
        reader.k()
        // Unlike SyncState there are no defaults, so any key absent from the input throws through
        // e_2.g and no object is built.
        return VersionInfoResponse(
            versionName = versionName ?: throw e_2.g("versionName", "versionName", reader),
            versionCode = versionCode ?: throw e_2.g("versionCode", "versionCode", reader),
            downloadUrl = downloadUrl ?: throw e_2.g("downloadUrl", "download", reader),
        )
    }

    override fun e(writer: y, value_: VersionInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.w("versionName")
        stringAdapter.e(writer, value_.versionName)
        writer.w("versionCode")
        // versionCode is a non-null Int property; Integer.valueOf boxes it before it is passed to
        // the adapter.
        intAdapter.e(writer, Integer.valueOf(value_.versionCode))
        writer.w("download")
        stringAdapter.e(writer, value_.downloadUrl)
        writer.i()
    }
}
