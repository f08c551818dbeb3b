/*
 * Sets a wheel item's bounds to the square around its circle, with the radius scaled by how far
 * the item is offset.
 */
package widget.text.wheel.bounds

import android.graphics.Rect
import com.fenbenix.chevron.utils.custom.wheel.WheelView
import kotlin.math.roundToInt

class ScaledBoundsAdjuster : ContactViewModel {
    /**
     * Example: offset 0 gives 1.15, clamped to 1.12; offset 10 gives 1.01; offset 25 gives 0.8,
     * clamped to 0.9.
     */
    override fun computeBounds(itemState: WheelView.ItemState, itemBounds: Rect) {
        // Масштаб уменьшается по мере роста смещения элемента
        val scale = (1.15f - kotlin.math.abs(itemState.offset * 0.014f))
            .coerceIn(0.9f, 1.12f) // Дополнительно ограничиваем масштаб

        val inte = itemState.circle
        val scaledRadius = inte.radius * scale

        itemBounds.set(
            (inte.centerX - scaledRadius).roundToInt(),
            (inte.centerY - scaledRadius).roundToInt(),
            (inte.centerX + scaledRadius).roundToInt(),
            (inte.centerY + scaledRadius).roundToInt()
        )
    }
}
