/*
 * A cached provider that lists the real metrics and rotation of each display. Displays are taken
 * from DisplayManager. If that lookup throws, including the !! on a null service, only the
 * WindowManager default display is used.
 */
package app.device

import android.content.Context
import android.hardware.display.DisplayManager
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.core.content.ContextCompat

internal class DisplayInfoLoader(private val context: Context) : AbstractCachedProvider<List<DisplayInfo>>(
    DeviceSnapshotFields.lastKnownGpsLocation, null
){

    override suspend fun resolveLocal(): List<DisplayInfo> {

        val displays: List<Display> = try {
            ContextCompat.getSystemService(
                context,
                DisplayManager::class.java
            )!!.displays.toList()
        }catch(e: Exception){
            // If WindowManager is also unavailable, IllegalStateException propagates to the
            // caller.
            val wm =  ContextCompat.getSystemService(
                context,
                WindowManager::class.java
            ) ?: throw IllegalStateException("WindowManager unavailable")

            (listOf(wm.defaultDisplay))
        }

        return displays.map { display ->
            DisplayMetrics().run {
                // getRealMetrics fills a fresh DisplayMetrics per display with the full physical
                // size, not the app's usable area.
                display.getRealMetrics(this)
                DisplayInfo(this, display.getRotation())
            }
        }
    }
}
