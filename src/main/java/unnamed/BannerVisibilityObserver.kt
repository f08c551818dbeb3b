/*
 * Works out on every draw pass how much of a banner's on-screen rectangle can really be seen, and
 * tells the banner's delegate it has loaded once more than half is visible and its content has
 * loaded. The banner rectangle is first clipped to the root view. It is then clipped to each
 * ancestor's padded bounds, and views drawn later that may cover it are cut away. Each draw that
 * meets the condition calls onBannerLoaded again.
 */
package unnamed

import android.graphics.Rect
import android.graphics.Region
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.children
import tech.belbedex.advertisingsdk.banner.presentation.BaseBannerView
import tech.belbedex.advertisingsdk.common.ext.calculateArea
import tech.belbedex.advertisingsdk.logger.SKLogger

class BannerVisibilityObserver(val bannerView: BaseBannerView): ViewTreeObserver.OnDrawListener {

    override fun onDraw() {
        // Starting at zero means a hidden banner, a banner placed past the screen or a hidden
        // ancestor gives no callback, while null marks a failed measurement.
        var visiblePart: Float? = 0.0f
        try {
            if (bannerView.visibility == View.VISIBLE) {
                val location = IntArray(2)
                bannerView.getLocationOnScreen(location)

                val viewX = location[0]
                val viewY = location[1]
                val metrics = bannerView.context.resources.displayMetrics

                // Only the top-left corner is checked, so a banner that starts at negative
                // coordinates still goes on to be measured.
                if (viewX <= metrics.widthPixels && viewY <= metrics.heightPixels) {
                    val rootRect = Rect().apply {
                        bannerView.rootView?.let { root ->
                            set(root.left, root.top, root.right, root.bottom)
                        }
                    }

                    val bannerRect = Rect().apply {
                        set(viewX, viewY, viewX + bannerView.measuredWidth, viewY + bannerView.measuredHeight)
                    }

                    val bannerRegion = Region(bannerRect)
                    // bannerRegion keeps the full area as the denominator, while this copy shrinks
                    // in place.
                    val visibleRegion = Region(bannerRect)
                    visibleRegion.op(rootRect, Region.Op.INTERSECT)

                    val tempRect = Rect()
                    var view: ViewGroup? = bannerView.parent as? ViewGroup
                    var childIndex = view?.indexOfChild(bannerView) ?: -1

                    // Walk up the ancestors, clipping by each one's padded bounds and removing the siblings
                    // that may cover the banner; an invisible ancestor leaves the visible part at zero.
                    while (true) {
                        val group = view
                        if (group == null) {
                            // For example, a 200×100 banner with 150×100 left visible gives 15000
                            // / 20000 = 0.75.
                            visiblePart = visibleRegion.calculateArea() / bannerRegion.calculateArea()
                            break
                        }
                        if (group.visibility != View.VISIBLE) {
                            break
                        }

                        group.getLocationOnScreen(location)
                        val left = location[0]
                        val top = location[1]

                        visibleRegion.op(
                            left + group.paddingLeft,
                            top + group.paddingTop,
                            left + group.measuredWidth - group.paddingRight,
                            top + group.measuredHeight - group.paddingBottom,
                            Region.Op.INTERSECT
                        )

                        group.children.filter {
                            // By default, children at a higher index than the banner's branch are
                            // drawn after it, so they can cover it.
                            childIndex < group.indexOfChild(it)
                        }.forEach {
                            // Children with nothing visible return false and are not subtracted.
                            if (it.getGlobalVisibleRect(tempRect)) {
                                visibleRegion.op(tempRect, Region.Op.DIFFERENCE)
                            }
                        }

                        val parentGroup = group.parent as? ViewGroup
                        // The ancestor's own index becomes the limit for its siblings one level
                        // up.
                        childIndex = parentGroup?.indexOfChild(group) ?: -1
                        view = parentGroup
                    }
                }
            }
        } catch (t: Throwable) {
            SKLogger.error("TechAdvertisingUtils", "Unable to get visible part of view", t)
            visiblePart = null
        }

        // The check is strict, so a banner exactly half visible does not notify.
        if (visiblePart != null && visiblePart > 0.5f && bannerView.contentLoaded) {
            bannerView.delegate?.onBannerLoaded(bannerView)
        }
    }
}
