package app.device

import android.content.res.Configuration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.put

/**
 * Collects display metrics, orientation and UI mode attributes into an [AttributeCollector].
 */
class DeviceInfoCollector(
    private val displayProvider: DisplayProvider,
    private val contextProvider: ContextProvider2
) {

    /**
     * Attributes are written in call order, each through collect, so an exception thrown by one
     * read is recorded for that name and the later attributes are still collected.
     */
    @Suppress("DEPRECATION")
    suspend fun collectAsync(collector: AttributeCollector) {
        collect(collector, "orientation") {
            // Rotation values 0 to 3 map to named orientations, and any other value falls back to
            // "PORTRAIT_NORMAL".
            when (displayProvider.rotation) {
                0 -> "portrait"
                1 -> "landscape_right"
                2 -> "portrait_upside_down"
                3 -> "landscape_left"
                else -> "PORTRAIT_NORMAL"
            }
        }

        collect(collector, "bounds_height") { displayProvider.metrics.heightPixels }
        collect(collector, "bounds_width") { displayProvider.metrics.widthPixels }

        collect(collector, "size_height") {
            val attrs = contextProvider.context.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
            // A missing attribute yields the -1 default, and recycle runs in finally so the
            // TypedArray is released even if the read throws.
            val actionBarHeight = try { attrs.getDimensionPixelSize(0, -1) } finally { attrs.recycle() }
            // Only a positive action bar height is subtracted, so 2000 pixels with a 168-pixel bar
            // gives 1832, while -1 or 0 leaves 2000.
            if (actionBarHeight > 0) displayProvider.metrics.heightPixels - actionBarHeight else displayProvider.metrics.heightPixels
        }
        collect(collector, "size_width") { displayProvider.metrics.widthPixels }

        // This is a constant, not a value read from the display.
        collect(collector, "color_depth") { 1 }

        collect(collector, "density") { displayProvider.metrics.density }
        collect(collector, "density_dpi") { displayProvider.metrics.densityDpi }
        collect(collector, "scaled_density") { displayProvider.metrics.scaledDensity }
        collect(collector, "xdpi") { displayProvider.metrics.xdpi }
        collect(collector, "ydpi") { displayProvider.metrics.ydpi }

        // Passing ContextProvider2.requirement lets findError report a missing requirement before
        // the context is touched.
        collect(collector, "user_interface_style", setOf(ContextProvider2.requirement)) {
            // Masking uiMode keeps only the night bits, and any state other than NO or YES maps to
            // "nightmode_undefined".
            when (contextProvider.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> "nightmode_disabled"
                Configuration.UI_MODE_NIGHT_YES -> "nightmode_enabled"
                else -> "nightmode_undefined"
            }
        }
    }

    // Records a pending error for the attribute if one exists, otherwise reads the value and stores it as JSON.
    private inline fun collect(
        collector: AttributeCollector,
        name: String,
        dependencies: Collection<Any?> = emptyList(),
        read: () -> Any?
    ) {
        // Checking for a pending error first means read never runs for that attribute, so the
        // error goes to collector.errors and no JSON key is written.
        val error = collector.findError(name, dependencies)
        if (error != null) {
            collector.errors += error
            return
        }

        runCatching(read)
            .onSuccess {
                when (it) {
                    // A null result is stored as JsonNull, so the key still appears in the output.
                    null -> collector.jsonBuilder.put(name, JsonNull)
                    is String -> collector.jsonBuilder.put(name, it)
                    is Number -> collector.jsonBuilder.put(name, it)
                    is Boolean -> collector.jsonBuilder.put(name, it)
                    is JsonElement -> collector.jsonBuilder.put(name, it)
                    else -> throw IllegalArgumentException("The following value is of an unsupported type: $it")
                }
            }
            .onFailure {
                attrLogger.warn { "Collection of attribute $name failed." }
                attrLogger.warn(it)
                // The failure is logged as a message and then as a throwable, then handed to
                // recordFailure, and no JSON key is written.
                collector.recordFailure(name, it)
            }
    }
}
