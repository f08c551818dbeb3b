/*
 * Renders an in-app message model onto an already inflated view tree. displayMessage takes the
 * message from a MessageHandler and applies, in order, the window and container backgrounds,
 * title, body, tertiary text, close button, call-to-action buttons and media; it then runs the
 * entrance animation and calls onDisplayComplete. Subclasses supply the view ids and the font and
 * spacing dimensions through abstract methods, and can override the open hooks for backgrounds,
 * animation start offsets and CTA layout. Helper functions map the message's Size values to
 * dimension resources, and the event source (MCE_MODULE or MAM_MODULE) selects different tables
 * and close-button views. Images load through IamImageHandler and IamRequestCreator, fall back to
 * altMedia, and show altText when both fail.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.messages.iam

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.FontRes
import androidx.annotation.IdRes
import androidx.annotation.RestrictTo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage.Animation.AnimationType
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage.ButtonConfig
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage.Font.FontStyle
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage.Media
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage.Media.ImageSize
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage.TextField
import com.salesforce.marketingcloud.inappmessagingfeature.R
import com.salesforce.marketingcloud.inappmessagingfeature.media.IamImageErrorResult
import com.salesforce.marketingcloud.inappmessagingfeature.media.IamImageHandler
import com.salesforce.marketingcloud.inappmessagingfeature.media.IamRequestCreator
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamDisplayUtils.alignmentToGravity
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamDisplayUtils.applyTextSettings
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamDisplayUtils.generateDrawable
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamDisplayUtils.parseColor
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamDisplayUtils.textAlignmentToGravity
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import kotlin.math.abs

/**
 * Base renderer shared by the concrete message layouts. buttonClickListener is set on both CTA and
 * close buttons, each tagged with its model object. typeface is the base font for title, body,
 * buttons and tertiary text. When hasEntranceAnimationCompleted is true, the entrance animation is
 * skipped. onAnimationComplete runs only at the end of an animated entrance and is never called on
 * the skip path.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
abstract class DisplayHandler(
    private val buttonClickListener: View.OnClickListener,
    private val typeface: Typeface?,
    val hasEntranceAnimationCompleted: Boolean,
    val onAnimationComplete: () -> Unit
) {
    /**
     * Id of the view that receives the window color; if the layout lacks it, that background step
     * is skipped.
     */
    @IdRes
    internal abstract fun messageParentContainerId(): Int

    /**
     * Id of the message card. It gets the background drawable and is the view that slides in, so
     * animateEntrance needs it to exist.
     */
    @IdRes
    internal abstract fun messageContentContainerId(): Int

    /**
     * Id of the title TextView; it is used together with the fixed title frame id, and both must
     * be present for a title to be shown.
     */
    @IdRes
    internal abstract fun titleViewId(): Int

    /**
     * Id of the body TextView; it is used together with the fixed body frame id, and both must be
     * present for a body to be shown.
     */
    @IdRes
    internal abstract fun bodyViewId(): Int

    /**
     * Id of the CTA container. It is looked up as a LinearLayout, because handleCtas sets its
     * orientation and adds buttons and Space views to it.
     */
    @IdRes
    internal abstract fun buttonGroupId(): Int

    /**
     * Id of the MCE-style close ImageButton. Both close-button paths need it to exist, even the
     * MAM path, which only hides it.
     */
    @IdRes
    internal abstract fun closeButtonId(): Int

    /**
     * Id of the view hidden when a message has no media; when it is missing, the image view itself
     * is hidden.
     */
    @IdRes
    internal abstract fun mediaGroupId(): Int

    /**
     * Id of the ImageView that receives inset padding, margins, aspect ratio and the loaded image;
     * without it, all media handling is skipped.
     */
    @IdRes
    internal abstract fun mediaImageViewId(): Int

    /**
     * Id of the alt-text TextView. It is looked up from the image view's root view and is shown
     * only when image loading fails completely.
     */
    @IdRes
    internal abstract fun mediaAltTextViewId(): Int

    /**
     * Title text size in pixels. size is null when the text field has no font or no font size;
     * source lets implementations use a different scale per producer.
     */
    @Dimension
    internal abstract fun titleFontSize(resources: Resources, size: InAppMessage.Size?, source: Event.Producer): Float

    /**
     * Body text size in pixels, resolved the same way as the title: size may be null and source
     * may select the scale.
     */
    @Dimension
    internal abstract fun bodyFontSize(resources: Resources, size: InAppMessage.Size?, source: Event.Producer): Float

    /**
     * Font size used to text sizing for Call To Actions
     */
    @Dimension
    internal abstract fun buttonFontSize(resources: Resources, size: InAppMessage.Size?, source: Event.Producer): Float

    /**
     * Button spacing used to space apart buttons in StackedButtonLayout
     */
    @Dimension
    internal abstract fun verticalButtonSpacing(resources: Resources): Float

    /**
     * Button spacing used to space apart side-by-side buttons
     */
    @Dimension
    internal abstract fun horizontalButtonSpacing(resources: Resources): Float

    /**
     * Extra pixels added to every side of the close button's hit rectangle; the value is truncated
     * to an Int before use.
     */
    @Dimension
    internal abstract fun closeButtonTouchPadding(resources: Resources): Float

    /**
     * Hook run after the message is fully on screen: right after the end of the entrance
     * animation, or synchronously when no animation runs.
     */
    internal open fun onDisplayComplete(root: View, messageHandler: MessageHandler) {
        // Not needed by all implementers
    }

    /**
     * Either argument being null makes the whole call a no-op. Title and body are laid out before
     * CTAs and media, and the entrance animation starts last, once every view has its final
     * content.
     */
    fun displayMessage(root: View?, messageHandler: MessageHandler?) {
        if (messageHandler == null || root == null) return
        // Turns off clipping so child drawing can extend past its own bounds and the root's
        // padding, for example a container shadow drawn outside the card.
        if (root is ViewGroup) {
            root.clipChildren = false
            root.clipToPadding = false
        }

        val message = messageHandler.message

        // Colors arrive as strings; parseColor falls back to the given color resource when a
        // string is absent.
        applyMessageParentBackground(root, message.windowColor)
        // A missing border is treated as size s, which maps to the no-border width for both
        // sources.
        applyMessageContainerBackground(
            root,
            message.backgroundColor,
            message.border?.color,
            message.border?.width ?: InAppMessage.Size.s,
            message.cornerRadius,
            message.shadow,
            message.source
        )
        applyTitleText(root, message.title, message.source)
        applyBodyText(root, message.body, message.source)

        handleTertiaryText(root, message.tertiaryText)

        // A full or modal message with no close button and no CTAs gets the default close button,
        // so it can still be dismissed. Any other message uses its own closeButton, which may be
        // null and then hides the close views.
        val closeButton = if (isClosable(message)) {
            message.closeButton
        } else InAppMessage.CloseButton.defaultCloseButton()
        handleCloseButton(root, closeButton, message.source)

        // Buttons are ordered by their index field before display; handleCtas shows at most the
        // first two of this sorted list.
        val buttons = message.buttons
        val sortedButtons = if (!buttons.isNullOrEmpty()) {
            buttons.sortedBy { it.index }
        } else null

        // A null or empty button list hides the whole CTA group instead of leaving an empty
        // container.
        if (sortedButtons == null) {
            root.findViewById<View>(buttonGroupId())?.visibility = View.GONE
        } else {
            handleCtas(root, message.buttonConfiguration, sortedButtons, message.source)
        }
        applyMediaToImageView(root, messageHandler.imageHandler(), message.media, message.type, message.source)
        // The lambda passed to animateEntrance calls the subclass hook once the entrance has
        // finished or has been skipped.
        animateEntrance(root, message) {
            this.onDisplayComplete(root, messageHandler)
        }
    }

    /**
     * Paints the full window area behind the card, using the default window color resource when no
     * color is given.
     */
    internal open fun applyMessageParentBackground(root: View, color: String?) {
        val container = root.findViewById<View>(messageParentContainerId()) ?: return
        val context = root.context
        val backgroundColor = parseColor(context, color, R.color.mcsdk_iam_default_window_background)
        container.setBackgroundColor(backgroundColor)
    }

    /**
     * Builds the card background from the message style fields. Every Size value is first turned
     * into pixels by the source-specific tables.
     */
    internal open fun applyMessageContainerBackground(
        root: View,
        backgroundColor: String?,
        borderColor: String?,
        borderWidth: InAppMessage.Size?,
        cornerRadius: InAppMessage.Size?,
        shadow: InAppMessage.Shadow?,
        source: Event.Producer
    ) {
        val contentView = root.findViewById<View>(messageContentContainerId()) ?: return
        val context = root.context

        val cornerRadiusPx = cornerRadiusForSize(context, cornerRadius, source)
        val borderWidthPx = borderWidthForSize(context, borderWidth, source)

        val backgroundFill = parseColor(context, backgroundColor, R.color.mcsdk_iam_default_message_background)

        val backgroundBorderColor = parseColor(context, borderColor, R.color.mcsdk_iam_default_border)

        // A null shadow length gives radius 0, and the plain drawable from generateDrawable is
        // used. Any s, m or l length selects IamShadowDrawable, which also draws border and fill.
        val shadowRadius = shadowRadiusForSize(context, shadow?.length)
        contentView.background = if (shadowRadius > 0f) {
            IamShadowDrawable(
                backgroundFill = backgroundFill,
                cornerRadius = cornerRadiusPx,
                borderColor = backgroundBorderColor,
                borderWidth = borderWidthPx,
                shadowColor = parseColor(context, shadow?.color, R.color.mcsdk_iam_default_border),
                shadowRadius = shadowRadius
            )
        } else {
            generateDrawable(
                backgroundFill,
                cornerRadiusPx,
                backgroundBorderColor,
                borderWidthPx
            )
        }
        // A clipping container is given the same border width and corner radius, so its children
        // are clipped to match the drawn shape. maybeAdjustCornerRadiusForInsetContainer later
        // reads these values back.
        if (contentView is ClippingConstraintLayout) {
            contentView.setClippingDetails(borderSizePx = borderWidthPx, containerCornerRadiusPx = cornerRadiusPx)
        }
    }

    /**
     * Slides the card in from an edge, or shows it at once. Both the card view and the click
     * blocker must exist in the layout, because the lookups use !!. The click blocker stays
     * visible for the whole animation.
     */
    internal open fun animateEntrance(
        rootView: View,
        message: InAppMessage,
        onDisplayComplete: () -> Unit
    ) {
        val contentView = rootView.findViewById<View>(messageContentContainerId())!!
        val clickBlocker = rootView.findViewById<View>(R.id.mcsdk_iam_click_blocker)!!
        // filterAnimation runs first, so a subclass can remove or change the requested type before
        // any offsets are computed.
        val type = filterAnimation(message.animation?.type)
        // Skip path: the card is shown immediately, the blocker is removed, and only
        // onDisplayComplete runs; onAnimationComplete is not called.
        if (type == null || hasEntranceAnimationCompleted) {
            contentView.visibility = View.VISIBLE
            clickBlocker.visibility = View.GONE
            rootView.setLayerType(View.LAYER_TYPE_NONE, null)
            onDisplayComplete()
            return
        }
        // A hardware layer is used while the translation runs and is turned off again when the
        // animation ends.
        rootView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Hidden until the start translations are set
        contentView.visibility = View.INVISIBLE
        // The card is INVISIBLE rather than GONE, so it keeps its measured size while waiting for
        // the posted block.
        clickBlocker.visibility = View.VISIBLE

        // Duration comes from the message when it is zero or more; otherwise the default integer
        // resource is used.
        val duration = getAnimationDuration(message, contentView.resources)

        // The work is posted to the view's queue so it runs after layout, when the root's width
        // and height are known and the offsets can be computed.
        contentView.post {
            val (offsetX, offsetY) = startTranslationsForEntranceAnimation(rootView, contentView, message, type)
            contentView.also { view ->
                view.animate().cancel()
                view.translationX = offsetX
                view.translationY = offsetY
                view.visibility = View.VISIBLE
                view.animate()
                    .translationX(0f)
                    .translationY(0f)
                    .setDuration(duration)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .withEndAction {
                        rootView.setLayerType(View.LAYER_TYPE_NONE, null)
                        clickBlocker.visibility = View.GONE
                        // notify _after_ message has finished visually entering the view
                        onAnimationComplete.invoke()
                        onDisplayComplete()
                    }
                    .start()
            }
        }
    }

    /**
     * Returns the starting (x, y) translation for the entrance. At most one of the two values is
     * non-zero, and types that are not slides give (0, 0), so the card animates in place for the
     * full duration.
     */
    private fun startTranslationsForEntranceAnimation(
        rootView: View,
        contentView: View,
        message: InAppMessage,
        rawAnimationType: AnimationType
    ): Pair<Float, Float> {
        // In right-to-left layouts, left and right slides are swapped. For example, slideLeft in
        // RTL becomes slideRight and starts at +rootView.width, so the card enters from the
        // mirrored side.
        val rtl = contentView.layoutDirection == View.LAYOUT_DIRECTION_RTL

        val animationType = when (rawAnimationType) {
            AnimationType.slideLeft -> if (rtl) AnimationType.slideRight else rawAnimationType
            AnimationType.slideRight -> if (rtl) AnimationType.slideLeft else rawAnimationType
            else -> rawAnimationType
        }

        val offsetX = when (animationType) {
            AnimationType.slideLeft -> animationSlideLeftStart(rootView, contentView)
            AnimationType.slideRight -> animationSlideRightStart(rootView, contentView)
            else -> 0f
        }
        val offsetY = when (animationType) {
            AnimationType.slideTop -> animationSlideTopStart(rootView, contentView, message)
            AnimationType.slideBottom -> animationSlideBottomStart(rootView, contentView, message)
            else -> 0f
        }
        return offsetX to offsetY
    }

    /**
     * By default the message's animation type is passed through unchanged; returning null from an
     * override turns the animation off.
     */
    internal open fun filterAnimation(type: AnimationType?): AnimationType? = type

    /**
     * Translation-X start value when the entrance animation is `slideLeft`.
     *
     * Does not have to be negative — a positive value causes the view to animate in
     * from the right and travel to its final position on the left.
     *
     * Default: -rootView.width (fully off-screen to the left)
     */
    internal open fun animationSlideLeftStart(rootView: View, contentView: View): Float = -rootView.width.toFloat()

    /**
     * Translation-X start value when the entrance animation is `slideRight`.
     *
     * Default: +rootView.width (fully off-screen to the right)
     */
    internal open fun animationSlideRightStart(rootView: View, contentView: View): Float = rootView.width.toFloat()

    /**
     * Translation-Y start value when the entrance animation is `slideTop`.
     *
     * Default: -rootView.height (fully off-screen above)
     */
    internal open fun animationSlideTopStart(rootView: View, contentView: View, message: InAppMessage): Float = -rootView.height.toFloat()

    /**
     * Translation-Y start value when the entrance animation is `slideBottom`.
     *
     * Default: +rootView.height (fully off-screen below)
     */
    internal open fun animationSlideBottomStart(rootView: View, contentView: View, message: InAppMessage): Float = rootView.height.toFloat()

    /**
     * Rebuilds the CTA row from scratch on every call. The container is cleared and shown, then up
     * to two inflated buttons are added, with a spacer between them.
     */
    internal open fun handleCtas(
        root: View,
        buttonConfig: ButtonConfig?,
        sortedButtons: List<InAppMessage.Button>,
        source: Event.Producer
    ) {
        val context = root.context

        // If the layout has no LinearLayout with this id, the call returns silently and no buttons
        // appear.
        val buttonParent = root.findViewById<LinearLayout>(buttonGroupId()) ?: return
        // The old children are removed first, so displaying the message again does not stack up
        // duplicate buttons.
        buttonParent.removeAllViews()
        buttonParent.visibility = View.VISIBLE

        val buttonLayout: Int

        // Only the stacked configuration gives a vertical layout. Null or any other value gives
        // the side-by-side horizontal layout.
        if (buttonConfig == ButtonConfig.stacked) {
            buttonParent.orientation = LinearLayout.VERTICAL
            buttonLayout = R.layout.mcsdk_iam_stacked_button
        } else {
            buttonParent.orientation = LinearLayout.HORIZONTAL
            buttonLayout = R.layout.mcsdk_iam_sbs_button
        }

        val inflater = LayoutInflater.from(context)
        // Buttons beyond the second are ignored. For example, three buttons with indexes 2, 0 and
        // 1 show as the buttons with index 0 and 1.
        val maxButtons = minOf(2, sortedButtons.size)
        for (i in 0 until maxButtons) {
            val button = sortedButtons[i]

            val buttonView = inflater.inflate(buttonLayout, buttonParent, false) as Button

            // The base typeface is set first with NORMAL style; a per-button font found by
            // applyTypeface then replaces it.
            typeface?.let { buttonView.setTypeface(it, Typeface.NORMAL) }

            // apply per-button font before text
            buttonView.applyTypeface(button.font, typeface)

            val buttonText = button.text
            val textColor = parseColor(context, button.font?.color, R.color.mcsdk_iam_default_font_color)
            // A null font or font size is passed through, and the subclass's buttonFontSize
            // chooses the fallback.
            val textSize = buttonFontSize(context.resources, button.font?.size, source)
            val textGravity = textAlignmentToGravity(button.textAlignment)

            applyTextSettings(buttonView, buttonText, textColor, textSize, textGravity)

            // Read per-button style fields; fall back to defaults when null.
            val shadowRadius = shadowRadiusForSize(context, button.shadow?.length)
            val buttonCornerRadius = cornerRadiusForSize(context, button.cornerRadius, source)
            // As with the card, a missing button border counts as size s, which maps to zero
            // width.
            val buttonBorderWidth = borderWidthForSize(context, button.border?.width ?: InAppMessage.Size.s, source)
            val buttonStrokeColor = parseColor(context, button.border?.color, R.color.mcsdk_iam_default_border)
            val buttonFillColor = parseColor(context, button.backgroundColor, R.color.mcsdk_iam_default_btn_background)

            buttonView.apply {
                // IamShadowDrawable is used when the button has either a shadow or a visible
                // border. Otherwise the button gets the simpler generated drawable.
                if (shadowRadius > 0f || buttonBorderWidth > 0f) {
                    background = IamShadowDrawable(
                        backgroundFill = buttonFillColor,
                        cornerRadius = buttonCornerRadius,
                        borderColor = buttonStrokeColor,
                        borderWidth = buttonBorderWidth,
                        shadowColor = parseColor(context, button.shadow?.color, R.color.mcsdk_iam_default_border),
                        shadowRadius = shadowRadius
                    )
                } else {
                    background = generateDrawable(buttonFillColor, buttonCornerRadius, buttonStrokeColor, buttonBorderWidth)
                }
                // The margin and the additional margin are added per side; inset is 0, so nothing
                // else is added.
                buttonView.applyMargin(button.margin, button.additionalMargin, 0)
                // The shared click listener reads the Button model from the view's tag to tell
                // which CTA was tapped.
                tag = button
                setOnClickListener(buttonClickListener)
            }
            buttonParent.addView(buttonView)
            // The spacer is added only after the first button and only when a second one follows,
            // so it always sits between the two buttons.
            if (i == 0 && sortedButtons.size > 1) {
                if (buttonConfig == ButtonConfig.stacked) {
                    addVerticalSpace(buttonParent)
                } else {
                    addHorizontalSpace(buttonParent)
                }
            }
        }
    }

    /**
     * The spacer spans the full width and is as tall as verticalButtonSpacing, truncated to whole
     * pixels.
     */
    private fun addVerticalSpace(parent: ViewGroup) {
        val space = Space(parent.context)
        val buttonSpacing = verticalButtonSpacing(parent.resources)
        space.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            buttonSpacing.toInt()
        )
        parent.addView(space)
    }

    /**
     * The spacer fills the full height and is as wide as horizontalButtonSpacing, truncated to
     * whole pixels.
     */
    private fun addHorizontalSpace(parent: ViewGroup) {
        val space = Space(parent.context)
        val buttonSpacing = horizontalButtonSpacing(parent.resources)
        space.layoutParams = LinearLayout.LayoutParams(
            buttonSpacing.toInt(),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        parent.addView(space)
    }

    /**
     * Each side gets the two Size offsets plus inset. For example, left = s and additional left =
     * null gives padding_small + 0 + inset. Views whose layout params carry no margins are left
     * unchanged.
     */
    private fun View.applyMargin(margin: InAppMessage.Margin?, additionalMargin: InAppMessage.Margin?, inset: Int = 0) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.setMargins(
            context.pixelOffsetForSize(margin?.left) + context.pixelOffsetForSize(additionalMargin?.left) + inset,
            context.pixelOffsetForSize(margin?.top) + context.pixelOffsetForSize(additionalMargin?.top) + inset,
            context.pixelOffsetForSize(margin?.right) + context.pixelOffsetForSize(additionalMargin?.right) + inset,
            context.pixelOffsetForSize(margin?.bottom) + context.pixelOffsetForSize(additionalMargin?.bottom) + inset
        )
        // The params are reassigned so the view requests a new layout with the changed margins.
        layoutParams = params
    }

    /**
     * Replaces all four paddings with the summed offsets of margin and additionalMargin. Null
     * sides count as 0, so any earlier padding is overwritten.
     */
    private fun View.applyMarginAsPadding(margin: InAppMessage.Margin?, additionalMargin: InAppMessage.Margin?) {
        setPadding(
            context.pixelOffsetForSize(margin?.left) + context.pixelOffsetForSize(additionalMargin?.left),
            context.pixelOffsetForSize(margin?.top) + context.pixelOffsetForSize(additionalMargin?.top),
            context.pixelOffsetForSize(margin?.right) + context.pixelOffsetForSize(additionalMargin?.right),
            context.pixelOffsetForSize(margin?.bottom) + context.pixelOffsetForSize(additionalMargin?.bottom)
        )
    }

    /**
     * Clears padding left from an earlier display before a frame is hidden or given new padding.
     */
    private fun View.zeroPadding() {
        setPadding(0, 0, 0, 0)
    }

    /**
     * Only MCE_MODULE, compared by identity, takes the MCE close button; every other producer
     * takes the MAM button.
     */
    private fun handleCloseButton(root: View, closeButton: InAppMessage.CloseButton?, source: Event.Producer) {
        if (source === Event.Producer.MCE_MODULE) {
            handleMceCloseButton(root, closeButton)
        } else {
            handleMamCloseButton(root, closeButton)
        }
    }

    /**
     * Shows the optional tertiary line. Both the frame and the text view must exist; if either is
     * missing, nothing is changed.
     */
    private fun handleTertiaryText(root: View, tertiaryTextField: InAppMessage.TertiaryTextField?) {
        val frame = root.findViewById<View>(R.id.mcsdk_iam_tertiary_frame) ?: return
        val tertiaryTextView = root.findViewById<TextView>(R.id.mcsdk_iam_tertiary) ?: return
        val shouldRenderTertiaryText = shouldRenderTertiaryText(tertiaryTextField)
        // When hidden, the padding and text are cleared as well, so a view that is reused shows
        // nothing stale.
        if (!shouldRenderTertiaryText) {
            frame.visibility = View.GONE
            tertiaryTextView.visibility = View.GONE
            frame.zeroPadding()
            tertiaryTextView.text = null
            return
        }
        frame.visibility = View.VISIBLE
        tertiaryTextView.visibility = View.VISIBLE

        frame.applyMarginAsPadding(tertiaryTextField?.margin, tertiaryTextField?.additionalMargin)

        // Font size from tertiaryTextField.font.size; falls back to XS when font or size is absent.
        val resources = root.context.resources
        // The MAM font scale is used for every source. A missing font or size falls back to xs,
        // because mamFontSizeForSize needs a non-null Size.
        val textSize = mamFontSizeForSize(resources, tertiaryTextField?.font?.size ?: InAppMessage.Size.xs)

        val tertiaryText = tertiaryTextField?.text
        val textColor = parseColor(root.context, tertiaryTextField?.font?.color, R.color.mcsdk_iam_default_font_color)
        val textGravity = alignmentToGravity(tertiaryTextField?.alignment)

        applyTextSettings(tertiaryTextView, tertiaryText, textColor, textSize, textGravity)

        // Per-tertiary-text font; falls back to the default typeface when none resolves.
        val tertiaryTypeface: Typeface? = resolveTypeface(root.context, tertiaryTextField?.font, this@DisplayHandler.typeface)
            ?: this@DisplayHandler.typeface
        tertiaryTypeface?.let {
            tertiaryTextView.setTypeface(it, Typeface.NORMAL)
        }
        // This must run after applyTextSettings, because it can replace the text view's content
        // with a stripped or spannable version.
        applyTertiaryHyperlinks(tertiaryTextView, tertiaryTextField, tertiaryTypeface)
    }

    /**
     * Detects `<<text>>` markup segments in the tertiary text and make those hyperlinks
     * backed by the [IamUrlClickableSpan] for launching in a default browswer.
     */
    @SuppressWarnings("MagicNumber")
    private fun applyTertiaryHyperlinks(textView: TextView, tertiaryTextField: InAppMessage.TertiaryTextField?, tertiaryTypeface: Typeface?) {
        // Turns parts of the tertiary text into browser links. Marked-up text takes priority;
        // literal URL matching is used only when no `<<...>>` pair exists.
        if (tertiaryTextField == null || tertiaryTextField.text.isEmpty()) {
            return
        }
        // Hyperlink strings are trimmed and blank entries are dropped. A null list counts as
        // empty.
        val urls: List<String> = (tertiaryTextField.hyperlinks ?: emptyList())
            .map { it.trim() }
            .filter { it.isBlank().not() }

        // `<<highlighted text>>` syntax.
        val parsed = parseAngleTagRanges(tertiaryTextField.text)
        val color = parseColor(textView.context, tertiaryTextField.linkColor, R.color.mcsdk_iam_default_link_color)
        when {
            // Markup path: the text always becomes the stripped version, so `<<` and `>>` never
            // show, even when no link can be attached.
            parsed != null -> {
                val (strippedText, ranges) = parsed
                if (strippedText.isEmpty() || ranges.isEmpty() || urls.isEmpty()) {
                    textView.text = strippedText
                    return
                }
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.linksClickable = true
                val spannable = SpannableString(strippedText)
                // A single url is applied to every range
                ranges.forEachIndexed { i, range ->
                    val url: String? = when {
                        i < urls.size -> urls[i]
                        urls.size == 1 -> urls[0]
                        else -> null
                    }
                    url?.let {
                        val span = IamUrlClickableSpan(
                            url = it,
                            linkColor = color,
                            linkTypeface = tertiaryTypeface
                        )
                        // IntRange is inclusive, so last + 1 turns it into the exclusive end that
                        // setSpan expects.
                        spannable.setSpan(span, range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                textView.text = spannable
            }
            // Urls written out literally in the text.
            urls.isNotEmpty() -> {
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.linksClickable = true
                val spannable = SpannableString(tertiaryTextField.text)
                var modified = false
                for (fullUrl in urls) {
                    var from = 0
                    while (true) {
                        val index = tertiaryTextField.text.indexOf(fullUrl, from)
                        if (index < 0) {
                            break
                        }
                        modified = true
                        val link = index + fullUrl.length
                        spannable.setSpan(
                            IamUrlClickableSpan(
                                url = fullUrl,
                                linkColor = color,
                                linkTypeface = tertiaryTypeface
                            ),
                            index,
                            link,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The next search starts after the match, so the matches found for one URL
                        // never overlap.
                        from = link
                    }
                }
                if (modified) {
                    textView.text = spannable
                }
            }
        }
    }

    /**
     * Scans [text] for `<<` ... `>>` markup segments. Returns the
     * stripped plain-text (with the angle tags removed) plus an [IntRange] for every highlighted (`<< >>`)
     * segment.
     *
     * Returns `null` if no complete `<<` ... `>>` pair is present.
     */
    private fun parseAngleTagRanges(text: String): Pair<String, List<IntRange>>? {
        // Example: "Read <<terms>> now" finds << at 5 and >> at 12. It appends "Read ", records
        // range 5..9 for "terms", continues from 14, and returns ("Read terms now", [5..9]).
        val ranges = mutableListOf<IntRange>()
        val sb = StringBuilder(text.length)
        var i = 0
        var foundTag = false
        while (i < text.length) {
            val tagOpen = text.indexOf("<<", startIndex = i)
            if (tagOpen < 0) break

            // The search for >> starts after the opening marker, so `<<>>` is read as one empty
            // pair, not as overlapping markers.
            val tagClose = text.indexOf(">>", startIndex = tagOpen + 2)
            // An unclosed << stops the scan; it and the rest of the text are appended unchanged
            // below.
            if (tagClose < 0) break

            // Append text before the tag
            sb.append(text.substring(i, tagOpen))
            val visibleStart = sb.length

            // Append text inside the tags
            sb.append(text.substring(tagOpen + 2, tagClose))
            val visibleEnd = sb.length - 1
            // Guard the empty-content edge case `<<>>` — there's no span to apply
            if (visibleEnd >= visibleStart) {
                ranges += visibleStart..visibleEnd
            }
            // Scanning continues after the closing marker, so several pairs in a row are each
            // handled in turn.
            i = tagClose + 2
            foundTag = true
        }
        // null means not a single complete pair was found, and the caller then tries literal URL
        // matching instead.
        if (!foundTag) return null
        // Append all of the text after the tags
        sb.append(text.substring(i))
        return sb.toString() to ranges
    }

    /**
     * Shows the MAM close button and hides the MCE one.
     */
    private fun handleMamCloseButton(root: View, closeButton: InAppMessage.CloseButton?) {
        // Some views may not have a close_frame in their layouts. Null-check.
        val closeFrame = root.findViewById<FrameLayout>(R.id.mcsdk_iam_close_frame) ?: return

        // Find the MCE vector x
        val closeButtonMce = root.findViewById<ImageButton>(closeButtonId()) ?: return

        // Find the MAM x button
        val closeButtonMam = root.findViewById<ImageButton>(R.id.mcsdk_iam_mam_close) ?: return

        // Hide the MCE vector x
        closeButtonMce.visibility = View.GONE
        // Padding is reset before the additional margin is applied, so values from an earlier
        // display do not remain.
        closeFrame.zeroPadding()

        if (closeButton != null) {
            // Raising the frame's Z keeps the close button drawn above the message content it
            // overlaps.
            ViewCompat.setTranslationZ(closeFrame, 1.0f)
            closeFrame.visibility = View.VISIBLE
            closeButtonMam.visibility = View.VISIBLE
            closeButtonMam.also {
                // The CloseButton model is stored as the tag, so the shared listener can tell a
                // close tap apart from a CTA tap.
                it.tag = closeButton
                it.setOnClickListener(buttonClickListener)
            }
            closeButtonMam.applyCloseButtonHitBox()
            // Only the MAM button is tinted; its background must be a LayerDrawable that contains
            // the two layer ids used below.
            applyCloseButtonTint(closeButtonMam, closeButton)

            // apply the additional margin as padding.
            closeFrame.applyMarginAsPadding(null, closeButton.additionalMargin)
        } else {
            closeFrame.visibility = View.GONE
            closeButtonMam.visibility = View.GONE
        }
    }

    /**
     * Shows the MCE close button and hides the MAM one.
     */
    private fun handleMceCloseButton(root: View, closeButton: InAppMessage.CloseButton?) {
        // Some views may not have a close_frame in their layouts. Null-check.
        val closeFrame = root.findViewById<FrameLayout>(R.id.mcsdk_iam_close_frame) ?: return

        // Find the MCE vector x
        val closeButtonMce = root.findViewById<ImageButton>(closeButtonId()) ?: return

        // Find and hide the MAM x button
        val buttonMamClose = root.findViewById<ImageButton>(R.id.mcsdk_iam_mam_close) ?: return
        // On the MCE path, the MAM button is hidden and the frame padding is cleared; the MCE
        // button gets no tint and no extra padding.
        buttonMamClose.visibility = View.GONE
        closeFrame.zeroPadding()

        if (closeButton != null) {
            ViewCompat.setTranslationZ(closeFrame, 1.0f)
            closeFrame.visibility = View.VISIBLE
            closeButtonMce.visibility = View.VISIBLE
            closeButtonMce.also {
                it.tag = closeButton
                it.setOnClickListener(buttonClickListener)
            }
            closeButtonMce.applyCloseButtonHitBox()
        } else {
            closeFrame.visibility = View.GONE
            closeButtonMce.visibility = View.GONE
        }
    }

    /**
     * Tints the close button's background and icon layers.
     * [InAppMessage.CloseButton] colors values will be assigned to xml defined colors if null.
     */
    private fun applyCloseButtonTint(closeButton: ImageButton, buttonData: InAppMessage.CloseButton) {
        val context = closeButton.context
        // mutate() gives this button its own drawable state, so tinting it does not change other
        // views that use the same drawable resource. The cast throws if the background is not a
        // LayerDrawable.
        val layoutDrawable = closeButton.background.mutate() as LayerDrawable

        val backgroundColor = parseColor(
            context,
            buttonData.backgroundColor,
            R.color.mcsdk_iam_default_close_button_background
        )
        val iconColor = parseColor(
            context,
            buttonData.iconColor,
            R.color.mcsdk_iam_default_close_button_icon
        )
        // If the layer ids are not in the drawable, findDrawableByLayerId returns null and this
        // call throws.
        layoutDrawable.findDrawableByLayerId(R.id.mcsdk_iam_close_btn_bkg).setTint(backgroundColor)
        layoutDrawable.findDrawableByLayerId(R.id.mcsdk_iam_close_btn_icn).setTint(iconColor)
    }

    /**
     * Expands the close button's touch area by [closeButtonTouchPadding] on every side
     * through a [TouchDelegate] set on its parent.
     */
    private fun ImageButton.applyCloseButtonHitBox() {
        // Only one TouchDelegate can be set on a parent, so this replaces any delegate the parent
        // already had.
        val parent = parent as? View ?: return
        val buttonHitAreaPadding = closeButtonTouchPadding(context.resources).toInt()
        // The work is posted so getHitRect uses laid-out bounds. Example: a 24×24 button at (0,0)
        // with 12 px padding gets the hit rectangle (-12,-12)-(36,36).
        parent.post {
            val hitRect = Rect()
            getHitRect(hitRect)
            hitRect.top -= buttonHitAreaPadding
            hitRect.left -= buttonHitAreaPadding
            hitRect.bottom += buttonHitAreaPadding
            hitRect.right += buttonHitAreaPadding
            parent.touchDelegate = TouchDelegate(hitRect, this)
        }
    }

    /**
     * Fills the body text. Both the text view and its frame must exist, and an absent or empty
     * text hides the frame.
     */
    private fun applyBodyText(root: View, textField: TextField?, source: Event.Producer) {
        val bodyTextView = root.findViewById<TextView>(bodyViewId()) ?: return
        val bodyFrame = root.findViewById<View>(R.id.mcsdk_iam_body_frame) ?: return
        if (!shouldRenderText(textField)) {
            bodyFrame.visibility = View.GONE
            return
        }
        bodyFrame.visibility = View.VISIBLE
        // The base typeface is applied with NORMAL style; a per-field font, if one resolves,
        // overrides it after the text is set.
        typeface?.let { bodyTextView.setTypeface(it, Typeface.NORMAL) }
        bodyFrame.applyMarginAsPadding(textField?.margin, textField?.additionalMargin)

        val bodyText = textField?.text
        val textColor = parseColor(root.context, textField?.font?.color, R.color.mcsdk_iam_default_font_color)
        val textSize = bodyFontSize(root.context.resources, textField?.font?.size, source)
        val textGravity = alignmentToGravity(textField?.alignment)

        applyTextSettings(bodyTextView, bodyText, textColor, textSize, textGravity)
        bodyTextView.applyTypeface(textField?.font, typeface)
    }

    /**
     * Fills the title. It follows the body's pattern, but padding is cleared when the frame is
     * hidden, and the base style depends on the source.
     */
    private fun applyTitleText(root: View, textField: TextField?, source: Event.Producer) {
        val titleTextView = root.findViewById<TextView>(titleViewId()) ?: return
        val titleFrame = root.findViewById<View>(R.id.mcsdk_iam_title_frame) ?: return
        if (!shouldRenderText(textField)) {
            titleFrame.visibility = View.GONE
            titleFrame.zeroPadding()
            return
        }
        titleFrame.visibility = View.VISIBLE
        val isMamOrigin = source == Event.Producer.MAM_MODULE

        // MAM titles use the base typeface as it is, while other sources make it bold. A per-field
        // font applied later replaces this style.
        typeface?.let { titleTextView.setTypeface(it, if (isMamOrigin) Typeface.NORMAL else Typeface.BOLD) }
        titleFrame.applyMarginAsPadding(textField?.margin, textField?.additionalMargin)

        val titleText = textField?.text
        val textColor = parseColor(root.context, textField?.font?.color, R.color.mcsdk_iam_default_font_color)
        val textSize = titleFontSize(root.context.resources, textField?.font?.size, source)
        val textGravity = alignmentToGravity(textField?.alignment)

        applyTextSettings(titleTextView, titleText, textColor, textSize, textGravity)
        titleTextView.applyTypeface(textField?.font, typeface)
    }

    /**
     * Resolves [font] through [resolveTypeface] and applies the result when one is found;
     * otherwise the existing typeface is left untouched.
     */
    private fun TextView.applyTypeface(font: InAppMessage.Font?, defaultTypeface: Typeface?) {
        // setTypeface(Typeface) without a style argument uses whatever style is built into the
        // resolved typeface.
        resolveTypeface(context, font, defaultTypeface)?.let { setTypeface(it) }
    }

    /**
     * Resolves a [InAppMessage.Font] hint to a [Typeface]: the family is looked up as a `res/font`
     * resource, then as an asset path, and the font style is applied via [Typeface.create].
     * Returns `null` when no family/style hint is specified (caller leaves the existing typeface
     * untouched) and [defaultTypeface] (styled when a style is given) when the family does not resolve.
     */
    private fun resolveTypeface(context: Context, font: InAppMessage.Font?, defaultTypeface: Typeface?): Typeface? {
        // Order of resolution: a family with a style gives the styled family; a family alone gives
        // the family; a style alone gives the styled default. A family that cannot be found, with
        // no style, returns defaultTypeface, which may be null.
        val family = font?.fontFamily
        val hasFamily = !family.isNullOrEmpty()
        val style = font?.style != null
        if (!hasFamily && !style) return null

        val typefaceStyle = fontStyleToTypefaceStyle(font?.style)

        val familyResolved = if (hasFamily) {
            // getIdentifier returns 0 when no font resource has this name, and the name is then
            // tried as an asset path.
            val resId = context.resources.getIdentifier(family, "font", context.packageName)
            (if (resId != 0) context.safeGetResourceFont(resId) else null)
                ?: context.safeCreateTypefaceFromAsset(family)
        } else null

        if (familyResolved != null && style) {
            // If restyling fails, the unstyled family is returned, not the default typeface.
            context.safeTypefaceCreate(familyResolved, typefaceStyle)?.let { return it }
            return familyResolved
        } else if (familyResolved != null) {
            return familyResolved
        }

        if (style) {
            // With no usable family, the style is applied to the base typeface, or to the platform
            // default when there is no base typeface.
            context.safeTypefaceCreate(defaultTypeface ?: Typeface.DEFAULT, typefaceStyle)?.let { return it }
        }
        return defaultTypeface
    }

    /** Resolves a `res/font` resource id without throwing — used in [resolveTypeface]. */
    private fun Context.safeGetResourceFont(@FontRes resId: Int): Typeface? = try {
        ResourcesCompat.getFont(this, resId)
    } catch (e: Exception) {
        null
    }

    /**
     * Resolves an asset-path font (e.g. `"fonts/X.ttf"`) without throwing. Used when the
     * fontFamily hint isn't a `res/font` resource id but an asset-path filename.
     */
    private fun Context.safeCreateTypefaceFromAsset(fontFamily: String?): Typeface? = try {
        Typeface.createFromAsset(assets, fontFamily)
    } catch (e: Exception) {
        null
    }

    /**
     * Defensive [Typeface.create] wrap. Returns `null` on any [Throwable] so that
     * [resolveTypeface] falls through to the next tier.
     */
    private fun Context.safeTypefaceCreate(base: Typeface, style: Int): Typeface? {
        return try {
            Typeface.create(base, style)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Maps [InAppMessage.Font.FontStyle] to the platform
     * [Typeface] style as used by [Typeface.create] and [Typeface]. Falls back to `NORMAL`
     * for null so callers can pass the field directly without nullity checks.
     */
    private fun fontStyleToTypefaceStyle(style: InAppMessage.Font.FontStyle?): Int = when (style) {
        // The when covers every enum value and null, so no else branch is needed.
        FontStyle.bold -> Typeface.BOLD
        FontStyle.italic -> Typeface.ITALIC
        FontStyle.regular -> Typeface.NORMAL
        null -> Typeface.NORMAL
    }

    /**
     * Sets up the media area. Inset padding and margins are always applied first. Then, with no
     * media the media views are hidden; with media but no image handler nothing more changes; with
     * both, the image is loaded.
     */
    private fun applyMediaToImageView(
        root: View,
        iamImageHandler: IamImageHandler?,
        media: Media?,
        messageType: InAppMessage.Type,
        source: Event.Producer
    ) {
        val imageView = root.findViewById<ImageView>(mediaImageViewId()) ?: return

        applyMediaInset(imageView, media)

        applyMediaMargins(root, imageView, media, messageType)

        if (media == null || iamImageHandler == null) {
            if (media == null) hideMediaView(root, imageView)
        } else {
            imageView.visibility = View.VISIBLE
            loadMediaImage(imageView, iamImageHandler, media, messageType, root.context, source)
        }
    }

    /**
     * Only inset-sized media gets padding; every other size clears padding left from an earlier
     * display.
     */
    private fun applyMediaInset(imageView: ImageView, media: Media?) {
        // ImageSize.inset — add inset padding around the image.
        val isInset = media?.size == ImageSize.inset
        if (isInset) {
            // A null insetSize goes through the size table to its large fallback.
            val insetPx = mediaInsetPixelsForSize(imageView.context, media?.insetSize)
            imageView.setPaddingRelative(insetPx, insetPx, insetPx, insetPx)
        } else {
            imageView.zeroPadding()
        }
    }

    /**
     * Margins are skipped for fullImageFill messages, when there is no media, and when the media
     * has no margin. The layout also needs MarginLayoutParams on the image and a space view.
     */
    private fun applyMediaMargins(root: View, imageView: ImageView, media: Media?, messageType: InAppMessage.Type) {
        if (messageType == InAppMessage.Type.fullImageFill || media == null) return
        val margin = media.margin ?: return

        // The media margin is an offset added to the layout's default media margins; the bottom
        // margin is applied as the height of the `mcsdk_iam_space` view.
        val layoutMarginParams = imageView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val spaceView = root.findViewById<View>(R.id.mcsdk_iam_space) ?: return
        val spaceLayoutParams = spaceView.layoutParams ?: return
        // Default offsets come from the banner start and top dimensions; end and bottom default to
        // 0 pixels.
        val defaultMediaMargins = DefaultMediaMargins(
            resources = root.context.resources,
            start = R.dimen.mcsdk_iam_banner_media_margin_start,
            bottom = null,
            top = R.dimen.mcsdk_iam_banner_media_margin_top,
            end = null

        )

        // Each side is an offset added to its default. For example, margin.left = s gives
        // marginStart = banner_media_margin_start + padding_small, and a null side adds 0.
        val left = margin.left?.let { root.context.pixelOffsetForSize(it) } ?: 0
        val top = margin.top?.let { root.context.pixelOffsetForSize(it) } ?: 0
        val right = margin.right?.let { root.context.pixelOffsetForSize(it) } ?: 0
        val bottom = margin.bottom?.let { root.context.pixelOffsetForSize(it) } ?: 0

        // Left and right are applied as start and end margins, so they follow the layout
        // direction.
        layoutMarginParams.marginStart = defaultMediaMargins.start + left
        layoutMarginParams.topMargin = defaultMediaMargins.top + top
        layoutMarginParams.marginEnd = defaultMediaMargins.end + right
        imageView.layoutParams = layoutMarginParams

        // The bottom value sets the height of the space view instead of a margin on the image.
        spaceLayoutParams.height = defaultMediaMargins.bottom + bottom
        spaceView.layoutParams = spaceLayoutParams
    }

    /**
     * Only s and m have their own inset dimension; l, null and every other size use the large
     * inset and log the fallback.
     */
    @Dimension
    private fun mediaInsetPixelsForSize(context: Context, size: InAppMessage.Size?): Int {
        val res = context.resources
        return when (size) {
            InAppMessage.Size.s -> res.getDimensionPixelOffset(R.dimen.mcsdk_iam_inset_small)
            InAppMessage.Size.m -> res.getDimensionPixelOffset(R.dimen.mcsdk_iam_inset_medium)
            else -> {
                SdkLogger.IAM.d(TAG) {
                    "size $size for mediaInsetPixels, using fallback value of inset_large"
                }
                res.getDimensionPixelOffset(R.dimen.mcsdk_iam_inset_large)
            }
        }
    }

    /**
     * Resets the alt text, shows the image view and builds the decorated request. It adds the
     * optional altMedia fallback and the error handler, then starts the load with into().
     */
    private fun loadMediaImage(
        imageView: ImageView,
        iamImageHandler: IamImageHandler,
        media: Media,
        messageType: InAppMessage.Type,
        context: Context,
        source: Event.Producer
    ) {
        val altTextView = imageView.rootView.findViewById<TextView>(mediaAltTextViewId())
        // Alt text from an earlier failed load is cleared before the new request starts.
        altTextView?.visibility = View.GONE
        altTextView?.text = null
        imageView.visibility = View.VISIBLE
        val requestCreator = createDecoratedImageRequest(
            imageView = imageView,
            imageHandler = iamImageHandler,
            url = media.url,
            media = media,
            messageType = messageType,
            context = context,
            source = source
        )
        // A blank altMedia string is treated as absent, so no fallback URL is registered.
        val altMedia = media.altMedia?.ifBlank { null }
        altMedia?.let { requestCreator.fallback(it) }

        configureImageErrorHandler(requestCreator, imageView, media)

        // The request is fully configured before into() is called; a setting added after this call
        // would not be part of the request.
        requestCreator.into(imageView)
    }

    /**
     * Builds the request in order: load the URL, apply the content mode and aspect ratio, then
     * decorate. The creator returned by the decoration step is the one used.
     */
    private fun createDecoratedImageRequest(
        imageView: ImageView,
        imageHandler: IamImageHandler,
        url: String?,
        media: Media,
        messageType: InAppMessage.Type,
        context: Context,
        source: Event.Producer
    ): IamRequestCreator {
        val requestCreator = imageHandler.load(url)
        applyContentMode(requestCreator, imageView, media, messageType)
        return applyImageDecoration(requestCreator, imageView, media, messageType, context, source)
    }

    /**
     * fullImageFill always uses fit and leaves the aspect ratio alone. Banner types are forced to
     * a square ratio, other types use media.aspectRatio as it is, and contentMode then picks fit
     * or fill.
     */
    private fun applyContentMode(
        requestCreator: IamRequestCreator,
        imageView: ImageView,
        media: Media,
        messageType: InAppMessage.Type
    ) {
        if (messageType == InAppMessage.Type.fullImageFill) {
            requestCreator.fit()
            return
        }

        val setAspectRatio = if (messageType == InAppMessage.Type.bannerTop || messageType == InAppMessage.Type.bannerBottom) {
            "1:1"
        } else {
            media.aspectRatio
        }

        applyAspectRatioToImageView(imageView, setAspectRatio)

        when (media.contentMode) {
            InAppMessage.ContentMode.fit -> requestCreator.fit()
            InAppMessage.ContentMode.fill -> requestCreator.fill()
        }
    }

    /**
     * The ratio takes effect only when the image is inside a ConstraintLayout; other parents
     * ignore it.
     */
    private fun applyAspectRatioToImageView(imageView: ImageView, aspectRatio: String?) {
        val layoutParams = imageView.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.dimensionRatio = aspectRatio
            imageView.layoutParams = layoutParams
        }
    }

    /**
     * Adds rounded corners and a border to the image request. A shadow is added only when the
     * media has a shadow length; its last flag is true for banner types or inset media.
     */
    private fun applyImageDecoration(
        requestCreator: IamRequestCreator,
        imageView: ImageView,
        media: Media,
        messageType: InAppMessage.Type,
        context: Context,
        source: Event.Producer
    ): IamRequestCreator {
        val (cornerRadiusPx, borderWidthPx, borderColor) = getDecorationParams(media, context, source)

        // The corner radius is first adjusted so an image against the card's edge fits inside the
        // card's border.
        val adjustedCornerRadiusPx = imageView.maybeAdjustCornerRadiusForInsetContainer(cornerRadiusPx)

        val requestCreatorWithDecoration = requestCreator.decorate(
            cornerRadius = adjustedCornerRadiusPx,
            borderWidth = borderWidthPx,
            borderColor = borderColor
        )

        val shadowRadius = shadowRadiusForSize(context, media.shadow?.length)

        if (shadowRadius <= 0f) {
            return requestCreatorWithDecoration
        }

        return requestCreatorWithDecoration.shadow(
            shadowRadius,
            parseColor(
                context,
                media.shadow?.color,
                R.color.mcsdk_iam_default_border
            ),
            messageType == InAppMessage.Type.bannerTop ||
                messageType == InAppMessage.Type.bannerBottom ||
                media.size == ImageSize.inset
        )
    }

    /**
     * Adjust the inset media's corner radius to the outer container's border.
     *
     * Applicable only when:
     *  1. The media is pinned to both the start and end of a [ClippingConstraintLayout]
     *  parent and to its top or bottom.
     *  2. The media's corner radius is within 0.5 px of the outer container's corner radius.
     *
     * Whenever those hold, returns `mediaCornerRadius - containerBorderWidthPx`, floored at `0f`.
     * Otherwise returns [mediaCornerRadiusPx] unchanged.
     */
    private fun ImageView.maybeAdjustCornerRadiusForInsetContainer(mediaCornerRadiusPx: Float): Float {
        // Example: container radius 16 px, container border 2 px and media radius 16 px give 14
        // px. A media radius of 10 px is returned unchanged, because it differs by more than 0.5
        // px.
        val lp = layoutParams as? ConstraintLayout.LayoutParams ?: return mediaCornerRadiusPx
        val parentClipping = parent as? ClippingConstraintLayout ?: return mediaCornerRadiusPx
        val pinnedToVerticalEdge = lp.topToTop == ConstraintLayout.LayoutParams.PARENT_ID ||
            lp.bottomToBottom == ConstraintLayout.LayoutParams.PARENT_ID
        val pinnedToHorizontalEdges = lp.startToStart == ConstraintLayout.LayoutParams.PARENT_ID &&
            lp.endToEnd == ConstraintLayout.LayoutParams.PARENT_ID
        if (!pinnedToVerticalEdge || !pinnedToHorizontalEdges) return mediaCornerRadiusPx
        val matches = abs(parentClipping.containerCornerRadiusPx() - mediaCornerRadiusPx) <= 0.5f
        if (!matches) return mediaCornerRadiusPx
        return (mediaCornerRadiusPx - parentClipping.containerBorderWidthPx()).coerceAtLeast(0f)
    }

    /**
     * Returns corner radius (px), border width (px) and border color. A missing border counts as
     * size s, which is zero width for both sources.
     */
    private fun getDecorationParams(
        media: Media,
        context: Context,
        source: Event.Producer
    ): Triple<Float, Float, Int> {
        val cornerRadiusPx = cornerRadiusForSize(context, media.cornerRadius, source)
        val borderWidth = media.border?.width ?: InAppMessage.Size.s
        val borderWidthPx = borderWidthForSize(context, borderWidth, source)
        val borderColor = parseColor(context, media.border?.color, R.color.mcsdk_iam_default_border)
        return Triple(cornerRadiusPx, borderWidthPx, borderColor)
    }

    /**
     * When only the primary image fails and altMedia loads, the failure is just logged. When
     * everything fails, the alt text is shown instead of the image.
     */
    private fun configureImageErrorHandler(requestCreator: IamRequestCreator, imageView: ImageView, media: Media) {
        requestCreator.onError { errorResult ->
            when (errorResult) {
                IamImageErrorResult.ALT_DISPLAYED ->
                    SdkLogger.IAM.w(TAG) { "Failed to load primary image; altMedia displayed" }
                IamImageErrorResult.TOTAL_FAILURE -> {
                    SdkLogger.IAM.w(TAG) { "Failed to load image (primary + altMedia if provided), showing altText" }
                    showAltText(imageView, media)
                }
            }
        }
    }

    /**
     * The whole media group is hidden when it exists; otherwise only the image view is hidden.
     */
    private fun hideMediaView(root: View, imageView: ImageView) {
        (root.findViewById<View>(mediaGroupId()) ?: imageView).visibility = View.GONE
    }

    /**
     * If the alt text is null or empty, only a warning is logged and the image view stays as it
     * is.
     */
    private fun showAltText(mediaImageView: ImageView, media: InAppMessage.Media) {
        when {
            media.altText.isNullOrEmpty() -> {
                SdkLogger.IAM.w(TAG) {
                    "No altText available to display for failed media"
                }
            }

            else -> {
                // The image is made INVISIBLE, not GONE, so it keeps its space while the alt text
                // is shown. Nothing happens if the layout has no alt-text view.
                mediaImageView
                    .rootView
                    .findViewById<TextView>(mediaAltTextViewId())
                    ?.also { altTextView ->
                        mediaImageView.visibility = View.INVISIBLE
                        altTextView.text = media.altText
                        altTextView.visibility = View.VISIBLE
                    }
            }
        }
    }

    /**
     * Only l and m have per-source radii, for MCE and for MAM. s, null, other sizes and other
     * producers all fall through to the square radius. For example, MAM with m gives
     * mam_corner_radius_medium.
     */
    @Dimension
    @SuppressWarnings("LongMethod")
    private fun cornerRadiusForSize(context: Context, size: InAppMessage.Size?, source: Event.Producer): Float {
        val res = context.resources
        when (source) {
            Event.Producer.MCE_MODULE -> {
                if (size == InAppMessage.Size.l) return res.getDimension(R.dimen.mcsdk_iam_mce_corner_radius_large)
                if (size == InAppMessage.Size.m) return res.getDimension(R.dimen.mcsdk_iam_mce_corner_radius_medium)
            }

            Event.Producer.MAM_MODULE -> {
                if (size == InAppMessage.Size.l) return res.getDimension(R.dimen.mcsdk_iam_mam_corner_radius_large)
                if (size == InAppMessage.Size.m) return res.getDimension(R.dimen.mcsdk_iam_mam_corner_radius_medium)
            }

            else -> { /* Do Nothing no-op */ }
        }
        SdkLogger.IAM.d(TAG) {
            "size $size for cornerRadius with source $source, using fallback value of corner_radius_square"
        }
        return res.getDimension(R.dimen.mcsdk_iam_corner_radius_square)
    }

    /**
     * Null means no shadow and returns 0 without logging. s, m and l map to shadow dimensions, and
     * any other size returns 0 with a debug log.
     */
    @Dimension
    private fun shadowRadiusForSize(context: Context, size: InAppMessage.Size?): Float {
        if (size == null) return 0f
        val res = context.resources
        return when (size) {
            InAppMessage.Size.s -> res.getDimension(R.dimen.mcsdk_iam_shadow_s)
            InAppMessage.Size.m -> res.getDimension(R.dimen.mcsdk_iam_shadow_m)
            InAppMessage.Size.l -> res.getDimension(R.dimen.mcsdk_iam_shadow_l)
            else -> {
                SdkLogger.IAM.d(TAG) {
                    "size $size for shadowRadius, using fallback value of none"
                }
                0f
            }
        }
    }

    /**
     * MCE maps only m and l, so s, xl and null give no border. MAM also supports xl, and s gives
     * no border.
     */
    @Dimension
    internal fun borderWidthForSize(context: Context, size: InAppMessage.Size?, source: Event.Producer): Float {
        val res = context.resources

        // Border Width is treated differently on MCE than MAM IAMs
        if (source === Event.Producer.MCE_MODULE) {
            return when (size) {
                InAppMessage.Size.m -> res.getDimension(R.dimen.mcsdk_iam_border_width_medium)
                InAppMessage.Size.l -> res.getDimension(R.dimen.mcsdk_iam_mce_border_width_large)
                else -> res.getDimension(R.dimen.mcsdk_iam_border_width_none)
            }
        }
        return when (size) {
            InAppMessage.Size.s -> res.getDimension(R.dimen.mcsdk_iam_border_width_none)
            InAppMessage.Size.m -> res.getDimension(R.dimen.mcsdk_iam_border_width_medium)
            InAppMessage.Size.l -> res.getDimension(R.dimen.mcsdk_iam_mam_border_width_large)
            InAppMessage.Size.xl -> res.getDimension(R.dimen.mcsdk_iam_mam_border_width_xlarge)
            else -> {
                SdkLogger.IAM.d(TAG) {
                    "size $size for borderWidthForSize (MAM), using fallback value of border_width_none"
                }
                res.getDimension(R.dimen.mcsdk_iam_border_width_none)
            }
        }
    }

    /**
     * Takes a non-null Size, and the when covers all six values from xs to xxl, so there is no
     * fallback branch.
     */
    @Dimension
    fun mamFontSizeForSize(resources: Resources, size: InAppMessage.Size): Float {
        return when (size) {
            InAppMessage.Size.xxl -> resources.getDimension(R.dimen.mcsdk_iam_mam_font_size_xxl)
            InAppMessage.Size.s -> resources.getDimension(R.dimen.mcsdk_iam_mam_font_size_s)
            InAppMessage.Size.m -> resources.getDimension(R.dimen.mcsdk_iam_mam_font_size_m)
            InAppMessage.Size.l -> resources.getDimension(R.dimen.mcsdk_iam_mam_font_size_l)
            InAppMessage.Size.xl -> resources.getDimension(R.dimen.mcsdk_iam_mam_font_size_xl)
            InAppMessage.Size.xs -> resources.getDimension(R.dimen.mcsdk_iam_mam_font_size_xs)
        }
    }

    /**
     * Converts a Size into an integer pixel offset for margins and padding. Null gives 0; xs, s, m
     * and l have their own dimensions; any other size, such as xl, uses padding_none.
     */
    @Dimension
    internal fun Context.pixelOffsetForSize(size: InAppMessage.Size?): Int {
        if (size == null) return 0
        val res = resources
        return when (size) {
            InAppMessage.Size.s -> res.getDimensionPixelOffset(R.dimen.mcsdk_iam_padding_small)
            InAppMessage.Size.m -> res.getDimensionPixelOffset(R.dimen.mcsdk_iam_padding_medium)
            InAppMessage.Size.l -> res.getDimensionPixelOffset(R.dimen.mcsdk_iam_padding_large)
            InAppMessage.Size.xs -> res.getDimensionPixelOffset(R.dimen.mcsdk_iam_padding_xsmall)
            else -> {
                SdkLogger.IAM.d(TAG) {
                    "size $size for pixelOffset, using fallback value of padding_none"
                }
                res.getDimensionPixelOffset(R.dimen.mcsdk_iam_padding_none)
            }
        }
    }

    companion object {
        private const val TAG = "DisplayHandler"

        /**
         * Only full and modal messages can be non-closable, and only when they have neither a
         * close button nor any buttons. Every other type counts as closable even without a close
         * button.
         */
        @JvmStatic
        fun isClosable(message: InAppMessage): Boolean {
            // Full and modal messages are not closable without a close button and without buttons.
            if ((message.type === InAppMessage.Type.full || message.type === InAppMessage.Type.modal) &&
                message.closeButton == null &&
                message.buttons.isNullOrEmpty()
            ) {
                return false
            }
            return true
        }

        @JvmStatic
        fun shouldRenderTertiaryText(textField: InAppMessage.TertiaryTextField?): Boolean {
            // Empty text counts as absent, so an empty tertiary field is hidden like a missing
            // one.
            return textField != null && !textField.text.isNullOrEmpty()
        }

        @JvmStatic
        fun shouldRenderText(textField: TextField?): Boolean {
            // Empty text counts as absent, so an empty title or body field hides its frame.
            return textField != null && !textField.text.isNullOrEmpty()
        }

        /**
         * The message's animation duration when it is not negative, otherwise
         * [R.integer.mcsdk_iam_banner_animation_duration].
         */
        internal fun getAnimationDuration(message: InAppMessage, resources: Resources): Long {
            // Zero is allowed and makes the slide finish at once. For example, -1 or a missing
            // duration uses the resource default.
            message.animation?.duration?.takeIf { it >= 0 }?.let { return it.toLong() }
            return getDefaultAnimationDuration(resources)
        }

        private fun getDefaultAnimationDuration(resources: Resources): Long =
            resources.getInteger(R.integer.mcsdk_iam_banner_animation_duration).toLong()
    }

    /**
     * Default media margins in pixels. The primary constructor takes pixels; the secondary one
     * resolves dimension resource ids.
     */
    data class DefaultMediaMargins(
        val start: Int = 0,
        val top: Int = 0,
        val end: Int = 0,
        val bottom: Int = 0
    ) {
        /**
         * Each dimension id is resolved with getDimensionPixelOffset, and a null id gives 0 for
         * that side.
         */
        constructor(
            resources: Resources,
            @DimenRes
            start: Int? = null,
            @DimenRes
            top: Int? = null,
            @DimenRes
            end: Int? = null,
            @DimenRes
            bottom: Int? = null
        ) : this(
            start?.let {
                resources.getDimensionPixelOffset(it)
            } ?: 0,
            top?.let {
                resources.getDimensionPixelOffset(it)
            } ?: 0,
            end?.let {
                resources.getDimensionPixelOffset(it)
            } ?: 0,
            bottom?.let {
                resources.getDimensionPixelOffset(it)
            } ?: 0
        )
    }

    /**
     * Links open in the device's default browser.
     */
    class IamUrlClickableSpan(
        private val url: String,
        private val linkColor: Int,
        private val linkTypeface: Typeface? = null
    ) : ClickableSpan() {
        /**
         * Opens the URL with an ACTION_VIEW intent. FLAG_ACTIVITY_NEW_TASK allows the start when
         * the widget's context is not an Activity. Any failure, such as no app that can handle the
         * URL, is logged and ignored.
         */
        override fun onClick(widget: View) {
            val context = widget.context
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Exception) {
                SdkLogger.IAM.w(TAG, e) {
                    "Failed to launch url for tertiaryText"
                }
            }
        }

        override fun updateDrawState(ds: TextPaint) {
            // super sets the link color and underline from the paint's defaults; the lines below
            // then replace the color and force the underline.
            super.updateDrawState(ds)
            // Sets color and underline.
            ds.color = linkColor
            ds.isUnderlineText = true
            // Applies the resolved per-tertiary-text font when there is one.
            linkTypeface?.let { ds.typeface = it }
        }
    }
}
