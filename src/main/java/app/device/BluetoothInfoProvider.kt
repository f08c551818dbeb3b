/*
 * Builds a one-element JSON array describing the device's Bluetooth adapter and serves it through
 * the cached-provider base class. resolveLocal enters collectBluetoothInfo, which picks a branch
 * from the remainder of a code against a runtime dispatch key. The adapter branch calls back into
 * the same method to turn raw state and scan-mode integers into labels, and codes that match no
 * branch go to the inherited dispatch.
 */
package app.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BluetoothInfoProvider(private val context: Context, prefs: MapHolder) : AbstractCachedProvider<JsonArray>(
    ProviderKeys.forCode(24375),
    ProviderResolver(
        context,
        prefs,
        when {
            /**
             * From API 31, Bluetooth access needs the runtime SCAN and CONNECT permissions, while
             * older releases use the ADMIN and BLUETOOTH pair, so the list given to the resolver
             * depends on the running SDK level.
             */
            Build.VERSION.SDK_INT >= 31 -> listOf(
                "android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT"
            )
            else -> listOf(
                "android.permission.BLUETOOTH_ADMIN",
                "android.permission.BLUETOOTH"
            )
        },
        null,
        20
    )
) {

    // The divisor is the current dispatch key xored with a fixed mask, so the same code can reach
    // a different branch if the key changes. Args are read by position and cast without checks, so
    // a wrong type throws ClassCastException.
    fun collectBluetoothInfo(code: Int, vararg args: Any?): Any? = when (val index = code % (DispatchKey.current() xor 0x8ee9ef5c.toInt())) {
        1 -> {
            val bluetoothManager = ContextCompat.getSystemService(context, BluetoothManager::class.java)
            val bluetoothAdapter = bluetoothManager?.adapter
            when (bluetoothAdapter) {
                // A missing Bluetooth service or adapter yields an empty array rather than null,
                // so callers that cast the result to JsonArray still succeed.
                null -> JsonArray(emptyList())
                else -> {
                    JsonArray(
                        listOf(
                            buildJsonObject {
                                put("name", bluetoothAdapter.name)
                                // The nested call passes the raw integer as args[0] and casts the
                                // returned label back to String.
                                put("state", collectBluetoothInfo(4, bluetoothAdapter.state) as String)
                                put("scan_mode", collectBluetoothInfo(73113, bluetoothAdapter.getScanMode()) as String)

                                put("is_enabled", BooleanFormatter.format(114542, bluetoothAdapter.isEnabled()))
                                put("is_discovering", BooleanFormatter.format(114542, bluetoothAdapter.isDiscovering()))
                                put("paired_devices", bluetoothAdapter.bondedDevices.toString())
                            }
                        )
                    )
                }
            }
        }
        // The values follow BluetoothAdapter's SCAN_MODE constants: 20 is none, 21 is connectable,
        // and 23 is connectable and discoverable.
        3 -> {
            val scanMode = args[0] as Int
            when (scanMode) {
                20 -> "NONE"
                21 -> "CONNECTABLE"
                23 -> "CONNECTABLE_DISCOVERABLE"
                else -> "OTHER"
            }
        }
        // Connection-state constants are tested first. getState reports power states, which fall
        // through to the inner when, so STATE_ON maps to "ON".
        4 -> {
            val state = args[0] as Int
            when (state) {
                BluetoothAdapter.STATE_DISCONNECTED -> "DISCONNECTED"
                BluetoothAdapter.STATE_CONNECTING -> "CONNECTING"
                BluetoothAdapter.STATE_CONNECTED -> "CONNECTED"
                BluetoothAdapter.STATE_DISCONNECTING -> "DISCONNECTING"
                else -> when (state) {
                    BluetoothAdapter.STATE_OFF -> "OFF"
                    BluetoothAdapter.STATE_TURNING_ON -> "TURNING ON"
                    BluetoothAdapter.STATE_ON -> "ON"
                    BluetoothAdapter.STATE_TURNING_OFF -> "TURNING OFF"
                    else -> "OTHER"
                }
            }
        }
        else -> {
            dispatch(index, *args)
        }
    }
    // The result is cast to JsonArray, so this code has to land on the adapter branch.
    override suspend fun resolveLocal() = collectBluetoothInfo(65800) as JsonArray
}
