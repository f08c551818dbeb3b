/*
 * Computes an identifier string by reading two stored values through the data source, appending
 * the app's uid and passing the joined text to StringCodec.hash. It extends AbstractCachedProvider
 * with a key and null. loadValue runs its own body only when the selector remainder is 1. For any
 * other remainder it hands its continuation to the inherited dispatch.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class AppUidTask(
    val context: Context,
    val dataSource: DataResolver,
) : AbstractCachedProvider<String>(DeviceIdKeys.key(77988), null) {

    override suspend fun loadValue(): String {
        // The divisor comes from RandomSource at runtime, so which branch runs is not fixed by
        // this code.
        val index = 212020.rem(RandomSource.dispatchBase() xor 0x8ee9ef5c.toInt())
        if (index != 1) {
            // Other selectors are handled by the base class dispatcher.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                dispatch(index, continuation)
            }
        }
        val keys =
            listOf(
                DeviceIdKeys.key(212022),
                DeviceIdKeys.key(65804),
            )
        // The same two keys are read back from reader below, so the loaded list and the reads must
        // use matching keys.
        val reader = dataSource.loadData(keys)

        // API 33 added the ApplicationInfoFlags overload, and older releases take an int; both
        // calls pass no flags.
        val appInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.ApplicationInfoFlags.of(
                        0L,
                    ),
                )
            } else {
                context.packageManager.getApplicationInfo(context.packageName, 0)
            }

        // The parts are joined with no separator, so stored values "ab" and "c" give the same hash
        // input as "a" and "bc" when the uid is equal.
        return StringCodec.hash("${reader.read(DeviceIdKeys.key(212022))}${reader.read(DeviceIdKeys.key(65804))}${appInfo.uid}")
    }
}
