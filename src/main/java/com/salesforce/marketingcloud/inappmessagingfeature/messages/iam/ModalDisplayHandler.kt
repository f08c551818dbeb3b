/*
 * Gives DisplayHandler the view IDs and dimensions of the modal layout and passes its constructor
 * arguments through unchanged. Font sizes depend on where the message came from. For the
 * MCE_MODULE producer they come from fixed modal dimension resources chosen by size. For any other
 * producer they come from mamFontSizeForSize. In that case a null size defaults to l for titles
 * and to s for body text and buttons.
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
internal class ModalDisplayHandler(
    buttonClickListener: View.OnClickListener,
    typeface: Typeface?,
    hasEntranceAnimationCompleted: Boolean,
    onAnimationComplete: () -> Unit,
) : DisplayHandler(buttonClickListener, typeface, hasEntranceAnimationCompleted, onAnimationComplete) {

    override fun messageParentContainerId(): Int = R.id.mcsdk_iam_parent

    override fun messageContentContainerId(): Int = R.id.mcsdk_iam_container

    override fun mediaImageViewId(): Int = R.id.mcsdk_iam_media

    override fun mediaGroupId(): Int = R.id.mcsdk_iam_media_group

    override fun mediaAltTextViewId(): Int = R.id.mcsdk_iam_media_alt_text

    override fun buttonGroupId(): Int = R.id.mcsdk_iam_buttons

    override fun closeButtonId(): Int = R.id.mcsdk_iam_close

    /**
     * Resources.getDimension returns the value in pixels for the current display density, as do
     * the two spacing getters below.
     */
    override fun closeButtonTouchPadding(resources: Resources): Float =
        resources.getDimension(R.dimen.mcsdk_iam_modal_closebtn_hitbox_increase)

    override fun horizontalButtonSpacing(resources: Resources): Float =
        resources.getDimension(R.dimen.mcsdk_button_group_horizontal_divider)

    override fun verticalButtonSpacing(resources: Resources): Float =
        resources.getDimension(R.dimen.mcsdk_button_group_vertical_divider)

    override fun titleViewId(): Int = R.id.mcsdk_iam_title

    override fun bodyViewId(): Int = R.id.mcsdk_iam_body

    /**
     * For MCE only l gets the large title font; m, s and null all get the small one, while other
     * producers with a null size are treated as l.
     */
    override fun titleFontSize(resources: Resources, size: InAppMessage.Size?, source: Event.Producer): Float =
        if (source == Event.Producer.MCE_MODULE) {
            if (size == InAppMessage.Size.l) {
                resources.getDimension(R.dimen.mcsdk_iam_mce_modal_title_font_large)
            } else {
                resources.getDimension(R.dimen.mcsdk_iam_mce_modal_title_font_small)
            }
        } else {
            mamFontSizeForSize(resources, size ?: InAppMessage.Size.l)
        }

    override fun bodyFontSize(resources: Resources, size: InAppMessage.Size?, source: Event.Producer): Float =
        if (source == Event.Producer.MCE_MODULE) {
            // MCE body text has three tiers; s and null both fall through to the small font.
            when (size) {
                InAppMessage.Size.m -> {
                    resources.getDimension(R.dimen.mcsdk_iam_mce_modal_body_font_medium)
                }

                InAppMessage.Size.l -> {
                    resources.getDimension(R.dimen.mcsdk_iam_mce_modal_body_font_large)
                }

                else -> {
                    resources.getDimension(R.dimen.mcsdk_iam_mce_modal_body_font_small)
                }
            }
        } else {
            // A null body size defaults to s here, the reverse of the title default above.
            mamFontSizeForSize(resources, size ?: InAppMessage.Size.s)
        }

    /**
     * Button fonts use the same three MCE tiers as the body, with their own dimension resources.
     */
    override fun buttonFontSize(resources: Resources, size: InAppMessage.Size?, source: Event.Producer): Float =
        if (source == Event.Producer.MCE_MODULE) {
            when (size) {
                InAppMessage.Size.m -> {
                    resources.getDimension(R.dimen.mcsdk_iam_mce_modal_btn_font_medium)
                }

                InAppMessage.Size.l -> {
                    resources.getDimension(R.dimen.mcsdk_iam_mce_modal_btn_font_large)
                }

                else -> {
                    resources.getDimension(R.dimen.mcsdk_iam_mce_modal_btn_font_small)
                }
            }
        } else {
            // Non-MCE buttons default to s like the body text, so a message with no size gets a
            // larger title than body and button text.
            mamFontSizeForSize(resources, size ?: InAppMessage.Size.s)
        }
}
