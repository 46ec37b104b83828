/*
 * Converts DiagnosticsDataDump to and from a JSON object with the keys environment and logs,
 * passing the nested environment object to the adapter obtained for EnvironmentData. Both keys are
 * required: a null value throws inside the loop and a missing key throws after it. Writing emits
 * environment before logs.
 */
package app.brilelia.dpc.components.diagnostics

import p3.c_2
import t4.i0_2
import t4.r_2
import t4.v_2
import t4.y
import v4.e_2

public class DiagnosticsDataDumpJsonAdapter(moshi: i0_2) : r_2<DiagnosticsDataDump>() {
    private val fieldOptions: c_2 = c_2.of("environment", "logs")

    /**
     * Obtained once in the constructor from moshi and reused for every read and write.
     */
    private val environmentDataAdapter: r_2<EnvironmentData> = moshi.c(EnvironmentData::class.java, emptySet(), "environment")

    private val stringAdapter: r_2<String> = moshi.c(String::class.java, emptySet(), "logs")

    override fun toString(): String {
        return "GeneratedJsonAdapter(DiagnosticsDataDump)"
    }

    override fun b(reader: v_2): DiagnosticsDataDump {
        var environment: EnvironmentData? = null
        var logs: String? = null
        reader.b()
        while (reader.x()) {
            when (reader.b0(fieldOptions)) {
                -1 -> {
                    reader.j0()
                    reader.k0()
                }

                0 -> environment = environmentDataAdapter.b(reader)
                    ?: throw e_2.m("environment", "environment", reader)

                1 -> logs = stringAdapter.b(reader)
                    ?: throw e_2.m("logs", "logs", reader)
            }
        }
        reader.k()
        // Both keys are required, so a document holding only logs reads without error up to here
        // and then throws for environment.
        return DiagnosticsDataDump(
            environment = environment ?: throw e_2.g("environment", "environment", reader),
            logs = logs ?: throw e_2.g("logs", "logs", reader),
        )
    }

    override fun e(writer: y, value_: DiagnosticsDataDump?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.w("environment")
        environmentDataAdapter.e(writer, value_.environment)
        writer.w("logs")
        stringAdapter.e(writer, value_.logs)
        writer.i()
    }
}
