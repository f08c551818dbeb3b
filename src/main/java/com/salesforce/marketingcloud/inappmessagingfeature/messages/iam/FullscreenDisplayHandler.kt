/*
 * Configures the shared DisplayHandler base for fullscreen messages, supplying fullscreen view
 * ids, font-size dimensions, button spacing and close-button padding. Its container background
 * override sets only a fill color, and it leaves the parent background alone. Font sizes follow
 * two paths: MCE_MODULE messages read fullscreen-specific dimension resources, and every other
 * producer is sized by mamFontSizeForSize.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.content.res.Resources
import android.graphics.Typeface
import android.view.View

import androidx.annotation.RestrictTo

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.inappmessagingfeature.R
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
internal class FullscreenDisplayHandler(
    buttonClickListener: View.OnClickListener,
    fontTypeface: Typeface?,
    entranceAnimationCompleted: Boolean,
    onAnimationComplete: () -> Unit,
) : DisplayHandler(buttonClickListener, fontTypeface, entranceAnimationCompleted, onAnimationComplete) {
    /**
     * Sets only the content container's fill color from backgroundColor.
     */
    override fun applyMessageContainerBackground(
        root: View,
        backgroundColor: String?,
        borderColor: String?,
        borderWidth: InAppMessage.Size?,
        cornerRadius: InAppMessage.Size?,
        shadow: InAppMessage.Shadow?,
        producer: Event.Producer
    ) {

        val container = root.findViewById<View>(messageContentContainerId())

        // A null color leaves the container's background as it is, and a missing container view is
        // skipped the same way. A non-null color is parsed by IamDisplayUtils.parseColor, together
        // with the default message background color resource.
        backgroundColor?.let { color ->
            container?.let { view ->
                view.setBackgroundColor(
                    IamDisplayUtils.parseColor(
                        root.context, color, R.color.mcsdk_iam_default_message_background
                    )
                )
            }
        }
    }

    override fun applyMessageParentBackground(
        root: View,
        color: String?,
    ) {
        // do nothing
    }

    override fun bodyFontSize(resources: Resources, size: InAppMessage.Size?, producer: Event.Producer): Float {
        if (producer == Event.Producer.MCE_MODULE) {
            // Medium and large get their own fullscreen dimensions; small, null and anything else
            // use the small one.
            return when (size) {
                InAppMessage.Size.m -> resources.getDimension(R.dimen.mcsdk_iam_mce_fs_body_font_medium)
                InAppMessage.Size.l -> resources.getDimension(R.dimen.mcsdk_iam_mce_fs_body_font_large)
                else -> resources.getDimension(R.dimen.mcsdk_iam_mce_fs_body_font_small)
            }
        }
        // Other producers treat a missing size as small.
        return mamFontSizeForSize(resources, size ?: InAppMessage.Size.s)
    }

    override fun bodyViewId() = R.id.mcsdk_iam_body

    override fun buttonFontSize(resources: Resources, size: InAppMessage.Size?, producer: Event.Producer): Float {
        if (producer == Event.Producer.MCE_MODULE) {
            return when (size) {
                InAppMessage.Size.m -> resources.getDimension(R.dimen.mcsdk_iam_mce_fs_btn_font_medium)
                InAppMessage.Size.l -> resources.getDimension(R.dimen.mcsdk_iam_mce_fs_btn_font_large)
                else -> resources.getDimension(R.dimen.mcsdk_iam_mce_fs_btn_font_small)
            }
        }
        return mamFontSizeForSize(resources, size ?: InAppMessage.Size.s)
    }

    override fun buttonGroupId() = R.id.mcsdk_iam_buttons

    override fun closeButtonId() = R.id.mcsdk_iam_close

    /**
     * Extra touch area around the close button, read from the fullscreen-specific dimension.
     */
    override fun closeButtonTouchPadding(resources: Resources) = resources.getDimension(R.dimen.mcsdk_iam_fs_closebtn_hitbox_increase)

    override fun horizontalButtonSpacing(resources: Resources) = resources.getDimension(R.dimen.mcsdk_button_group_horizontal_divider)

    override fun mediaAltTextViewId() = R.id.mcsdk_iam_media_alt_text

    /**
     * Distinct from mediaImageViewId, so in this layout the media group and the image are separate
     * views.
     */
    override fun mediaGroupId() = R.id.mcsdk_iam_media_group

    override fun mediaImageViewId() = R.id.mcsdk_iam_media

    override fun messageContentContainerId() = R.id.mcsdk_iam_container

    /**
     * Returns 0 in place of a view id, because this handler names no parent container.
     */
    override fun messageParentContainerId(): Int = 0

    override fun titleFontSize(resources: Resources, size: InAppMessage.Size?, producer: Event.Producer): Float {
        if (producer == Event.Producer.MCE_MODULE) {
            // Only large has its own MCE title size; every other value, null included, uses the
            // small dimension.
            return if (size == InAppMessage.Size.l) resources.getDimension(R.dimen.mcsdk_iam_mce_fs_title_font_large) else resources.getDimension(
                R.dimen.mcsdk_iam_mce_fs_title_font_small
            )
        }
        // A missing title size defaults to large, while body and buttons default to small.
        return mamFontSizeForSize(resources, size ?: InAppMessage.Size.l)
    }

    override fun titleViewId() = R.id.mcsdk_iam_title

    override fun verticalButtonSpacing(resources: Resources) = resources.getDimension(R.dimen.mcsdk_button_group_vertical_divider)
}
