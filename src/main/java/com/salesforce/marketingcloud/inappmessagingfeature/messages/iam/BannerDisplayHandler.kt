/*
 * Configures the shared DisplayHandler base for banner messages. It maps each layout role to a
 * banner view id, picks font sizes by message size and producer, limits entrance animations to
 * slides, and adjusts the layout once display completes. The base class drives rendering and calls
 * these overrides. Font sizing has two paths: MCE_MODULE messages read banner-specific dimension
 * resources, while every other producer goes through mamFontSizeForSize.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View

import androidx.annotation.RestrictTo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.inappmessagingfeature.R
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
internal class BannerDisplayHandler(
    buttonClickListener: View.OnClickListener,
    fontTypeface: Typeface?,
    entranceAnimationCompleted: Boolean,
    onAnimationComplete: () -> Unit,
) : DisplayHandler(buttonClickListener, fontTypeface, entranceAnimationCompleted, onAnimationComplete) {

    /**
     * For a bottom banner the slide starts one content-height away, so only the banner's own
     * height travels; other types start a full root height away. Example: a 120px content in a
     * 1920px root gives 120 for bannerBottom and 1920 otherwise.
     */
    override fun animationSlideBottomStart(root: View, contentView: View, message: InAppMessage): Float {
        return if (message.type == InAppMessage.Type.bannerBottom) contentView.height.toFloat() else root.height.toFloat()
    }

    /**
     * Mirrors the bottom case with a negative offset, so the slide begins above. A 120px bannerTop
     * content gives -120; any other type gives -root.height.
     */
    override fun animationSlideTopStart(root: View, contentView: View, message: InAppMessage): Float {
        return -(if (message.type == InAppMessage.Type.bannerTop) contentView.height else root.height).toFloat()
    }

    /**
     * Banners leave the parent view's background untouched, whatever color the message carries.
     */
    override fun applyMessageParentBackground(
        root: View,
        color: String?,
    ) {
        // do nothing
    }

    override fun bodyFontSize(resources: Resources, size: InAppMessage.Size?, producer: Event.Producer): Float {
        if (producer == Event.Producer.MCE_MODULE) {
            // Medium and large map to their own dimensions; small, null or any other size falls
            // back to the small banner body dimension.
            return when (size) {
                InAppMessage.Size.m -> resources.getDimension(R.dimen.mcsdk_iam_mce_banner_body_font_medium)
                InAppMessage.Size.l -> resources.getDimension(R.dimen.mcsdk_iam_mce_banner_body_font_large)
                else -> resources.getDimension(R.dimen.mcsdk_iam_mce_banner_body_font_small)
            }
        }
        // Other producers treat a missing size as small before sizing.
        return mamFontSizeForSize(resources, size ?: InAppMessage.Size.s)
    }

    override fun bodyViewId() = R.id.mcsdk_iam_body

    override fun buttonFontSize(resources: Resources, size: InAppMessage.Size?, producer: Event.Producer): Float {
        if (producer == Event.Producer.MCE_MODULE) {
            return when (size) {
                InAppMessage.Size.m -> resources.getDimension(R.dimen.mcsdk_iam_mce_banner_btn_font_medium)
                InAppMessage.Size.l -> resources.getDimension(R.dimen.mcsdk_iam_mce_banner_btn_font_large)
                else -> resources.getDimension(R.dimen.mcsdk_iam_mce_banner_btn_font_small)
            }
        }
        return mamFontSizeForSize(resources, size ?: InAppMessage.Size.s)
    }

    override fun buttonGroupId() = R.id.mcsdk_iam_buttons

    override fun closeButtonId() = R.id.mcsdk_iam_close

    override fun closeButtonTouchPadding(resources: Resources) = resources.getDimension(R.dimen.mcsdk_iam_banner_closebtn_hitbox_increase)

    override fun filterAnimation(animationType: InAppMessage.Animation.AnimationType?): InAppMessage.Animation.AnimationType? {
        // Only slideTop and slideBottom pass through. Any other type, or null, comes back as null.
        return when (animationType) {
            InAppMessage.Animation.AnimationType.slideTop, InAppMessage.Animation.AnimationType.slideBottom -> animationType
            else -> null
        }
    }

    /**
     * The message's own button layout is ignored, so banners always lay buttons out as twoUp.
     */
    override fun handleCtas(root: View, buttonConfig: InAppMessage.ButtonConfig?, buttons: List<InAppMessage.Button>, producer: Event.Producer) {
        super.handleCtas(root, InAppMessage.ButtonConfig.twoUp, buttons, producer)
    }

    override fun horizontalButtonSpacing(resources: Resources) = resources.getDimension(R.dimen.mcsdk_button_group_horizontal_divider)

    override fun mediaAltTextViewId() = R.id.mcsdk_iam_media_alt_text

    override fun mediaGroupId() = R.id.mcsdk_iam_media

    /**
     * Same id as mediaGroupId, so in the banner layout the image view also serves as the media
     * group.
     */
    override fun mediaImageViewId() = R.id.mcsdk_iam_media

    override fun messageContentContainerId() = R.id.mcsdk_iam_container

    override fun messageParentContainerId() = R.id.mcsdk_iam_parent

    override fun onDisplayComplete(root: View, handler: MessageHandler) {
        // Runs the base completion first; the constraint change below follows it.
        super.onDisplayComplete(root, handler)
        handler.message.apply {
            // When there is a close button but no rendered title, the body's end edge is tied to
            // the close button's start so the body text stops before the button. The ConstraintSet
            // is cloned from the live container, so its existing constraints are kept and only
            // this one connection changes.
            if (closeButton != null && !DisplayHandler.shouldRenderText(title)) {
                (root.findViewById<ConstraintLayout>(messageContentContainerId()))?.let {
                    ConstraintSet().apply {
                        clone(it)
                        connect(bodyViewId(), ConstraintSet.END, closeButtonId(), ConstraintSet.START)
                        applyTo(it)
                    }
                }
            }
        }
    }

    override fun titleFontSize(resources: Resources, size: InAppMessage.Size?, producer: Event.Producer): Float {
        if (producer == Event.Producer.MCE_MODULE) {
            // The title has only two MCE sizes: large, or small for every other value including
            // null.
            return if (size == InAppMessage.Size.l) resources.getDimension(R.dimen.mcsdk_iam_mce_banner_title_font_large) else resources.getDimension(
                R.dimen.mcsdk_iam_mce_banner_title_font_small
            )
        }
        // Unlike body and buttons, a missing title size defaults to large.
        return mamFontSizeForSize(resources, size ?: InAppMessage.Size.l)
    }

    override fun titleViewId() = R.id.mcsdk_iam_title

    override fun verticalButtonSpacing(resources: Resources) = resources.getDimension(R.dimen.mcsdk_button_group_vertical_divider)
}
