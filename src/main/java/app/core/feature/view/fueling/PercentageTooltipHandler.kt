/*
 * Shows a titled tooltip popup above an anchor view on the receipt screen. Invoking the handler
 * posts a VenmoTooltipRunnable, built from the binding, activity and percentage, to run one second
 * later. showVenmoTooltip inflates, measures, places and wires up the popup, and isAnchorVisible
 * checks whether the anchor is on screen.
 */
package app.core.feature.view.fueling

import android.graphics.Rect
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import android.widget.PopupWindow
import app.ui.binding2.PopupBinding
import app.core.feature.binding.VenmoTooltipBinding
import com.fenbenix.chevron.view.fueling.ReceiptActivity
import com.fenbenix.texaco.R

class PercentageTooltipHandler(
        private val binding: PopupBinding,
        private val activity: ReceiptActivity
) : (String) -> Unit {

    companion object {

        fun showVenmoTooltip(
                activity: ReceiptActivity,
                binding: PopupBinding,
                title: String
        ) {
            val tooltipBinding = VenmoTooltipBinding.inflate(activity.layoutInflater)
                    .apply {
                        this.title = title
                        executePendingBindings()
                    }

            val popupWindow = PopupWindow(tooltipBinding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply { animationStyle = R.style.VenmoPopupAnimation }

            // The content is measured first so its measuredHeight can be used in the offset below.
            // AT_MOST caps it at the root's measured size. For example, content 120 px, anchor 40
            // px and spacing 16 px give a y offset of -176, so the popup ends 16 px above the
            // anchor's top.
            popupWindow.contentView.measure(MeasureSpec.makeMeasureSpec(binding.root.measuredWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(binding.root.measuredHeight, MeasureSpec.AT_MOST))

            // Places the popup above the anchor view.
            popupWindow.showAsDropDown(binding.anchorView, 0, -popupWindow.contentView.measuredHeight - binding.anchorView.height - activity.resources.getDimensionPixelOffset(R.dimen.spacing_2))

            // Each call replaces the button's listener, which then dismisses this popup.
            binding.tooltipButton.setOnClickListener(PopupDismissListener(popupWindow, binding))
        }

        /**
         * Returns true if any part of the anchor is visible. getLocalVisibleRect overwrites the
         * hit rect written into the same Rect just before.
         */
        fun isAnchorVisible(binding: PopupBinding): Boolean {
            val scrollBounds = Rect()
            binding.touchArea.getHitRect(scrollBounds)
            return binding.anchorView.getLocalVisibleRect(scrollBounds)
        }
    }

    override fun invoke(percentage: String) {
        // The delay is in milliseconds.
        binding.root.postDelayed(VenmoTooltipRunnable(binding, activity, percentage), 1000)
    }
}
