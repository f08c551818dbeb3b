/*
 * Builds a JSON array with one object per camera reported by the Android camera service. It also
 * answers two queries on a camera's stream configuration: the largest JPEG output width and
 * height, and the widest high-speed video frame-rate bounds. The cached-provider base calls
 * resolveLocal, which hands its continuation to dispatch. Dispatch takes the remainder of a policy
 * code divided by a seed-derived divisor to pick a branch, and sends selectors it does not handle
 * to dispatchBase. The companion findRange forwards the two size queries to a provider's dispatch.
 */
package app.device

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Range
import android.util.Size

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray

import unnamed.ErrorHelper

class CameraSizeProvider(@JvmField val context: Context, map: MapHolder) : AbstractCachedProvider<JsonArray>(
    LogTypeRegistry.getLogTypeByIndex(63368), ProviderResolver(context, map, null, null, 24)
) {

    override suspend fun resolveLocal(): JsonArray {
        // A branch that returns a plain value completes the call at once; the call suspends only
        // if dispatch returns the coroutine suspension marker.
        return suspendCoroutineUninterceptedOrReturn { continuation -> this.dispatch(112103, continuation) }
    }

    // The policy code selects the operation.
    fun dispatch(policy: Int, vararg args: Any?): Any? {
        // Selectors without a branch here go to dispatchBase; a branch that finds no data falls
        // through to the final null.
        val selector = policy % (PolicyKey.seed() xor 0x8ee9ef5c.toInt())
        when (selector) {
            1 -> {
                // A missing service, or one that is not a CameraManager, yields an empty array
                // rather than an error.
                val manager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
                return buildJsonArray {
                    if (manager != null) {
                        var cameraIds: Array<String>? = null
                        // Camera ids are read only when this policy check passes; otherwise the
                        // array stays empty.
                        if (21934 % (0x8ee9ef5c.toInt() xor PolicyKey.seed()) == 1) {
                            cameraIds = manager.cameraIdList
                        }
                        if (cameraIds != null) {
                            for (cameraId in cameraIds) {
                                // Each camera id gets its own object, filled by
                                // CameraInfoJsonBuilder, which is handed this provider.
                                addJsonObject(CameraInfoJsonBuilder(manager, cameraId, this@CameraSizeProvider))
                            }
                        }
                    }
                }
            }
            5 -> {
                val configurationMap = args[0] as StreamConfigurationMap
                // JPEG output sizes are fetched only when the policy check passes; a null or empty
                // list is turned into null, so the branch ends with null.
                var sizes: Array<Size>? = if (109666 % (PolicyKey.seed() xor 0x8ee9ef5c.toInt()) != 1) {
                    null
                } else {
                    configurationMap.getOutputSizes(ImageFormat.JPEG)
                }
                if (sizes == null || sizes.isEmpty()) {
                    sizes = null
                }
                if (sizes != null) {
                    if (sizes.isNotEmpty()) {
                        // Width and height maxima are taken separately, so the pair need not be a
                        // real size: for 4000x3000 and 3000x4000 the result is (4000, 4000).
                        var width = WidthGetter.widthOf(sizes[0])
                        for (index in 1..sizes.lastIndex) {
                            val next = WidthGetter.widthOf(sizes[index])
                            if (width < next) {
                                width = next
                            }
                        }
                        if (sizes.isNotEmpty()) {
                            var height = HeightGetter.heightOf(sizes[0])
                            for (index in 1..sizes.lastIndex) {
                                val next = HeightGetter.heightOf(sizes[index])
                                if (height < next) {
                                    height = next
                                }
                            }
                            return Pair(width, height)
                        }
                        ErrorHelper.throwNoSuchElement()
                        return null
                    }
                    ErrorHelper.throwNoSuchElement()
                }
            }
            6 -> {
                val characteristics = args[0] as CameraCharacteristics
                val configurationMap = args[1] as StreamConfigurationMap
                // When the policy check fails, the reader is given a null key instead of the
                // available-capabilities key.
                val capabilities = CharacteristicsReader.read(
                    characteristics,
                    if (231516 % (PolicyKey.seed() xor 0x8ee9ef5c.toInt()) != 1) null
                    else CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES
                ) as IntArray?
                // 9 is the constrained high-speed video capability.
                if (capabilities != null && capabilities.contains(9)) {
                    // High-speed fps ranges are read only when the policy check passes; a null or
                    // empty array ends the branch with null.
                    val ranges: Array<Range<Int>>? = if (124288 % (PolicyKey.seed() xor 0x8ee9ef5c.toInt()) != 1) {
                        null
                    } else {
                        configurationMap.highSpeedVideoFpsRanges
                    }
                    if (ranges != null && ranges.size != 0) {
                        if (ranges.size != 0) {
                            // The lowest lower bound and the highest upper bound are found
                            // independently, so ranges [30,120] and [60,240] give (30, 240). The
                            // !! operators throw if any bound comes back null.
                            var lowest = RangeLowerGetter.lowerOf(ranges[0]) as Int?
                            for (index in 1..ranges.lastIndex) {
                                val next = RangeLowerGetter.lowerOf(ranges[index]) as Int?
                                if (lowest!! > next!!) {
                                    lowest = next
                                }
                            }
                            if (ranges.size != 0) {
                                var highest = RangeUpperGetter.upperOf(ranges[0]) as Int?
                                for (index in 1..ranges.lastIndex) {
                                    val next = RangeUpperGetter.upperOf(ranges[index]) as Int?
                                    if (highest!! < next!!) {
                                        highest = next
                                    }
                                }
                                return Pair(lowest, highest)
                            }
                            ErrorHelper.throwNoSuchElement()
                            return null
                        }
                        ErrorHelper.throwNoSuchElement()
                        return null
                    }
                }
            }
            else -> return dispatchBase(selector, *args)
        }
        return null
    }

    companion object {
        @JvmStatic
        fun findRange(policy: Int, vararg args: Any?): Pair<*, *>? {
            val selector = policy % (PolicyKey.seed() xor 0x8ee9ef5c.toInt())
            if (selector != 3) {
                if (selector != 4) {
                    return null
                }
                return (args[0] as CameraSizeProvider)
                    .dispatch(141352, args[1] as CameraCharacteristics?, args[2] as StreamConfigurationMap?) as Pair<*, *>?
            }
            return (args[0] as CameraSizeProvider).dispatch(43871, args[1] as StreamConfigurationMap?) as Pair<*, *>?
        }
    }
}
