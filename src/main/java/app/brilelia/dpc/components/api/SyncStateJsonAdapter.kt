/*
 * Converts SyncState to and from a JSON object with seven keys, using adapters for the two map
 * types and one shared Boolean? adapter for all five flags. Reading stores each value in a local
 * and clears a bit in mask for each key seen. It then calls the SyncState constructor directly if
 * all seven keys appeared, or otherwise a reflectively found constructor that also takes the mask.
 * Writing emits every key in the order of fieldOptions.
 */
package app.brilelia.dpc.components.api

import p3.c_2
import t4.i0_2
import t4.r_2
import t4.v_2
import t4.y
import v4.e_2
import app.asset.d_2
import java.lang.reflect.Constructor

public class SyncStateJsonAdapter(moshi: i0_2) : r_2<SyncState>() {
    /**
     * Branch numbers in b are positions in this list and also choose the mask bit, so reordering
     * names here means renumbering both.
     */
    private val fieldOptions: c_2 = c_2.of("current", "pending", "advancedUiEnabled", "autoRevertEnabled", "syncEnabled", "expediteEnabled", "deviceOwner")

    private val currentAdapter: r_2<MutableMap<String, Any>> = moshi.c(d_2.e1(MutableMap::class.java, String::class.java, Any::class.java), emptySet(), "current")

    private val pendingAdapter: r_2<MutableMap<String, PendingChangeDto>> = moshi.c(d_2.e1(MutableMap::class.java, String::class.java, PendingChangeDto::class.java), emptySet(), "pending")

    /**
     * Its type allows null, so an explicit JSON null for a flag is stored, unlike the two maps,
     * where a null value throws.
     */
    private val booleanAdapter: r_2<Boolean?> = moshi.c(Boolean::class.javaObjectType, emptySet(), "advancedUiEnabled")

    @Volatile
    private var cachedConstructor: Constructor<SyncState>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(SyncState)"
    }

    override fun b(reader: v_2): SyncState {
        var current: MutableMap<String, Any>? = null
        var pending: MutableMap<String, PendingChangeDto>? = null
        var advancedUiEnabled: Boolean? = null
        var autoRevertEnabled: Boolean? = null
        var syncEnabled: Boolean? = null
        var expediteEnabled: Boolean? = null
        var deviceOwner: Boolean? = null
        // Each property read clears its bit; set bits mark properties left to their defaults
        var mask = -1
        reader.b()
        while (reader.x()) {
            when (reader.b0(fieldOptions)) {
                -1 -> {
                    reader.j0()
                    reader.k0()
                }

                0 -> {
                    current = currentAdapter.b(reader)
                        ?: throw e_2.m("current", "current", reader)
                    // Branch i clears bit i, here bit 0. A repeated key overwrites the earlier
                    // value while the bit stays clear, so the last occurrence wins.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    pending = pendingAdapter.b(reader)
                        ?: throw e_2.m("pending", "pending", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    // Even an explicit null clears bit 2, so a null that is present gives a null
                    // flag, while an absent key leads to the constructor that takes the mask.
                    advancedUiEnabled = booleanAdapter.b(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    autoRevertEnabled = booleanAdapter.b(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    syncEnabled = booleanAdapter.b(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    expediteEnabled = booleanAdapter.b(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    deviceOwner = booleanAdapter.b(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.k()
        // All properties present: the primary constructor can be used directly
        if (mask == 0xffffff80.toInt()) {
            return SyncState(
                current = current as MutableMap<String, Any>,
                pending = pending as MutableMap<String, PendingChangeDto>,
                advancedUiEnabled = advancedUiEnabled,
                autoRevertEnabled = autoRevertEnabled,
                syncEnabled = syncEnabled,
                expediteEnabled = expediteEnabled,
                deviceOwner = deviceOwner,
            )
        } else {
            // The parameters are the seven property types, an Int for mask and one of type e_2.c;
            // they must match SyncState's properties or the lookup throws.
            val localConstructor = cachedConstructor ?: SyncState::class.java.getDeclaredConstructor(
                MutableMap::class.java,
                MutableMap::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                e_2.c,
            ).also { this.cachedConstructor = it }
            // Maps whose keys were absent arrive here as null, with their bits still set; the
            // trailing null fills the e_2.c parameter.
            return localConstructor.newInstance(current, pending, advancedUiEnabled, autoRevertEnabled, syncEnabled, expediteEnabled, deviceOwner, mask, null)
        }
    }

    /**
     * Null flags are still written under their keys; only a null SyncState itself throws.
     */
    override fun e(writer: y, value_: SyncState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.w("current")
        currentAdapter.e(writer, value_.current)
        writer.w("pending")
        pendingAdapter.e(writer, value_.pending)
        writer.w("advancedUiEnabled")
        booleanAdapter.e(writer, value_.advancedUiEnabled)
        writer.w("autoRevertEnabled")
        booleanAdapter.e(writer, value_.autoRevertEnabled)
        writer.w("syncEnabled")
        booleanAdapter.e(writer, value_.syncEnabled)
        writer.w("expediteEnabled")
        booleanAdapter.e(writer, value_.expediteEnabled)
        writer.w("deviceOwner")
        booleanAdapter.e(writer, value_.deviceOwner)
        writer.i()
    }
}
