/*
 * Dispatches androidx Observer callbacks to one of three handlers, chosen by the integer kind
 * given at construction together with an untyped target. onChanged casts the target and the
 * emitted value to the types its handler expects, so a mismatched pairing fails with a cast
 * exception at the first emission. Kind 0 reports a finished WorkManager job to a network
 * callback. Kind 1 attaches a BannerLifecycleObserver to each new lifecycle owner. Any other kind
 * rebuilds a BannerFragment's views from an emitted BannerDataModel, reading the view model's
 * current bannerData value and SharedPreferences flags, and ends with configureButtons.
 */
package com.lansano.otpublishers.headless.Internal.Network

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.WorkInfo

import com.lansano.otpublishers.headless.Internal.Helper.OtDeviceUtils
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.Public.OTNetworkRequestCallback
import com.lansano.otpublishers.headless.UI.Helper.BannerHelper
import com.lansano.otpublishers.headless.UI.Helper.BannerLifecycleObserver
import com.lansano.otpublishers.headless.UI.Helper.ScreenSizeHelper
import com.lansano.otpublishers.headless.UI.extensions.*
import com.lansano.otpublishers.headless.UI.fragment.BannerButtonClickListener
import com.lansano.otpublishers.headless.UI.fragment.BannerFragment
import com.lansano.otpublishers.headless.UI.DataModels.BannerDataModel
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfilePreferences
import com.lansano.otpublishers.headless.Internal.OtStringUtils
import com.fenbenix.texaco.R

import java.net.URL
import java.util.regex.Pattern

/**
 * Single [Observer] implementation whose body depends on [kind]: work completion
 * for [KIND_WORK_COMPLETION], lifecycle owner changes for [KIND_LIFECYCLE] and
 * banner data updates for any other value.
 */
class OtBannerChangeObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {

    /**
     * Any kind other than the two constants falls to the banner branch. That branch casts value to
     * the non-null BannerDataModel, so a null emission throws there, while the other two branches
     * accept null and do nothing.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            KIND_WORK_COMPLETION -> onWorkInfoChanged(target as OTNetworkRequestCallback, value as androidx.work.WorkInfo?)
            KIND_LIFECYCLE -> onLifecycleOwnerChanged(target as BannerHelper, value as androidx.lifecycle.LifecycleOwner?)
            else -> onBannerDataChanged(target as BannerFragment, value as BannerDataModel)
        }
    }

    companion object {
        /**
         * Kinds match on exact integers: 0 and 1 are reserved here, and every other number,
         * negative ones included, selects the banner handler.
         */
        const val KIND_WORK_COMPLETION = 0
        const val KIND_LIFECYCLE = 1

        /**
         * WorkInfo.State.isFinished is true for SUCCEEDED, FAILED and CANCELLED, so the callback
         * runs on each terminal emission, with true only for SUCCEEDED. A null or still-running
         * WorkInfo produces no call. Example: ENQUEUED, then RUNNING, then FAILED yields a single
         * onCompletion(false).
         */
        private fun onWorkInfoChanged(target: OTNetworkRequestCallback, workInfo: androidx.work.WorkInfo?) {
            if (workInfo?.getState()?.isFinished == true) {
                target.onCompletion(workInfo.getState() == WorkInfo.State.SUCCEEDED)
            }
        }

        private fun onLifecycleOwnerChanged(target: BannerHelper, owner: LifecycleOwner?) {
            // A new BannerLifecycleObserver wrapping the same helper is added for every non-null
            // owner emitted, so each owner change registers another observer. A null owner is
            // ignored.
            owner?.getLifecycle()?.addObserver(BannerLifecycleObserver(target))
        }

    /**
     * Rebuilds every banner view from the emitted model. Layout choices mostly key off the emitted
     * model, while colors and some visibilities are re-read from
     * banner.bannerViewModel().bannerData.value, so both are expected to describe the same data.
     * requireBinding() is called throughout, so the fragment's binding must exist for the whole
     * call.
     */
    private fun onBannerDataChanged(banner: BannerFragment, it: BannerDataModel) {
        val otBannerUIProperty = it.bannerUIProperty
        val iabTitleText = it.iabTitle
        val iabType = it.iabType
        val isIabEnabled = it.isIabEnabled
        val linkStyleProperty = it.linkStyleProperty

        // Each button and link gets a BannerButtonClickListener carrying an integer code. Codes 0
        // to 8 are spread across the close controls and the action buttons, and the listener
        // decides what each code does.
        banner.requireBinding().acceptAllButton.setOnClickListener(BannerButtonClickListener(banner, 4))
        banner.requireBinding().rejectAllButton.setOnClickListener(BannerButtonClickListener(banner, 5))
        banner.requireBinding().preferencesButton.setOnClickListener(BannerButtonClickListener(banner, 6))
        banner.requireBinding().vendorListLink.setOnClickListener(BannerButtonClickListener(banner, 7))
        banner.requireBinding().preferencesLink.setOnClickListener(BannerButtonClickListener(banner, 8))
        // The policy link alone gets a listener built from the value 8, the fragment and the UI
        // property instead of a BannerButtonClickListener.
        banner.requireBinding().policyLink.setOnClickListener(
            com.google.android.material.snackbar.ZzsD2njrhvMGYxcDe(8, banner, otBannerUIProperty)
        )
        banner.requireBinding().smallBannerClose.setOnClickListener(BannerButtonClickListener(banner, 0))
        banner.requireBinding().closeBanner.setOnClickListener(BannerButtonClickListener(banner, 1))
        banner.requireBinding().closeBannerText.setOnClickListener(BannerButtonClickListener(banner, 2))
        banner.requireBinding().closeBannerButton.setOnClickListener(BannerButtonClickListener(banner, 3))

        // The one_third position places the content between the small top bar and the button bar
        // using RelativeLayout BELOW and ABOVE rules. Other positions keep the content layout's
        // existing params and the button layout's existing padding.
        if(OT_BANNER_POSITION_ONE_THIRD == otBannerUIProperty.bannerPosition) {
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            val childBannerTopLayout = banner.requireBinding().smallBannerTopLayout
            val childButtonContainerLayout = banner.requireBinding().buttonLayout
            params.addRule(RelativeLayout.BELOW, childBannerTopLayout.getId())
            params.addRule(RelativeLayout.ABOVE, childButtonContainerLayout.getId())
            banner.requireBinding().bannerContentLayout.setLayoutParams(params)

            // Landscape uses ot_button_layout_padding below the buttons and portrait uses
            // ot_margin_very_small. Horizontal padding is ot_margin_text on both sides, and top
            // padding is set to zero.
            val bottomPadding = if (banner.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                banner.getResources().getDimensionPixelSize(R.dimen.ot_button_layout_padding)
            } else {
                banner.getResources().getDimensionPixelSize(R.dimen.ot_margin_very_small)

            }
            childButtonContainerLayout.setPadding(
                banner.resources.getDimensionPixelSize(R.dimen.ot_margin_text),
                0,
                banner.resources.getDimensionPixelSize(R.dimen.ot_margin_text),
                bottomPadding
            )
        }

        // The small top bar is shown only for one_third, judged from the view model's current
        // value. When that value or its UI property is null, the comparison fails and the bar is
        // hidden.
        banner.requireBinding().smallBannerTopLayout.visibility = if (OT_BANNER_POSITION_ONE_THIRD ==
            banner.bannerViewModel().bannerData.value?.bannerUIProperty?.bannerPosition) {
            View.VISIBLE
        } else {
            View.GONE
        }


        // The small close icon takes the configured icon color, falling back to the general text
        // color when that is empty. As with the closeBanner tint, no filter is applied when no
        // color resolves.
        if (OT_BANNER_POSITION_ONE_THIRD == otBannerUIProperty.bannerPosition) {
            with(banner.requireBinding().smallBannerClose) {
                val closeButtonProperty = otBannerUIProperty.closeButtonProperty
                val closeViewModel = banner.bannerViewModel()
                val closeIconColor = closeViewModel.bannerData.value?.bannerUIProperty?.closeButtonProperty?.iconColor?.ifEmpty { null }
                    ?: closeViewModel.bannerData.value?.textColor
                if (!closeIconColor.isNullOrEmpty()) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, so any non-empty color that reaches this point must be in a format it
                    // accepts.
                    setColorFilter(Color.parseColor(closeIconColor))
                }

                visibility = View.VISIBLE
                contentDescription = closeButtonProperty.contentDescription
            }

            val summaryTitle = banner.requireBinding().smallBannerTitle
            val summaryTitleData = otBannerUIProperty.summaryTitleTextProperty
            // Only an exact View.VISIBLE in the configured property shows the small title.
            // INVISIBLE or any other value becomes GONE.
            summaryTitle.visibility = if (summaryTitleData.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            val summaryTitleViewModel = banner.bannerViewModel()
            // setTextWithUI receives the property, a color, a flag and the configuration. The
            // color falls back from the title's own textColor to the banner textColor when empty.
            // The flag is true for the title views in this method and false for the description
            // views.
            summaryTitle.setTextWithUI(
                summaryTitleData,
                summaryTitleViewModel.bannerData.value?.bannerUIProperty?.summaryTitleTextProperty?.textColor?.ifEmpty { null }
                    ?: summaryTitleViewModel.bannerData.value?.textColor,
                true,
                banner.otConfiguration
            )

            summaryTitle.setFormattedText(summaryTitleData.text)
        }

        val childBannerTopLayout = banner.requireBinding().bannerTopLayout
        val bannerAlertNotice = banner.requireBinding().alertNoticeText


        // This is the inverse of the small top bar: the full top layout is hidden only for
        // one_third. When the current value is present, exactly one of the two top layouts is
        // visible. With a null value, the full top shows and the small one hides.
        childBannerTopLayout.visibility = if (OT_BANNER_POSITION_ONE_THIRD !=
            banner.bannerViewModel().bannerData.value?.bannerUIProperty?.bannerPosition) {
            View.VISIBLE
        } else {
            View.GONE
        }

        val backgroundViewModel = banner.bannerViewModel()
        // The background comes from the UI property's backgroundColor, then the banner-level
        // backgroundColor. If both are null or empty, the main layout keeps its existing
        // background.
        val backgroundColor = backgroundViewModel.bannerData.value?.bannerUIProperty?.backgroundColor?.ifEmpty { null }
            ?: backgroundViewModel.bannerData.value?.backgroundColor
        if (!backgroundColor.isNullOrEmpty()) {
            banner.requireBinding().bannerMainLayout.setBackgroundColor(Color.parseColor(backgroundColor))
        }

        val tintViewModel = banner.bannerViewModel()
        // The close icon uses the same fallback as the small close icon: its icon color, then the
        // text color. Example: iconColor "" and textColor "#000000" tint it #000000. setTint is
        // called on the ImageView's drawable directly, so that drawable must be non-null.
        val closeIconTint = tintViewModel.bannerData.value?.bannerUIProperty?.closeButtonProperty?.iconColor?.ifEmpty { null }
            ?: tintViewModel.bannerData.value?.textColor
        with(banner.requireBinding().closeBanner) {
            if (!OtStringUtils.isNullOrEmpty(closeIconTint)) {
                drawable.setTint(Color.parseColor(closeIconTint))
            }
        }

        val summaryDescriptionProperty = otBannerUIProperty.summaryDescriptionTextProperty
        // The alert notice is hidden when the description is not visible or its text is null or
        // empty. Otherwise its text is set, and its visibility is left as it already stands.
        if (summaryDescriptionProperty.isVisible() && !summaryDescriptionProperty.text.isNullOrEmpty()) {
            bannerAlertNotice.setFormattedText(summaryDescriptionProperty.text)
        } else {
            bannerAlertNotice.setVisibility(View.GONE)
        }

        val btnPolicy = banner.requireBinding().policyLink
        // parseBoolean is true only for "true" in any letter case, so null, "yes" or "1" hide the
        // policy link. Its text is set in every case.
        btnPolicy.visibility = if (java.lang.Boolean.parseBoolean(otBannerUIProperty.policyLinkProperty.showLink))
            View.VISIBLE else View.GONE
        btnPolicy.text = otBannerUIProperty.policyLinkProperty.linkTextProperty.text

        val summaryDescriptionTextView = banner.requireBinding().bannerTitle
        val summaryTitleProperty = otBannerUIProperty.summaryTitleTextProperty
        val summaryViewModel = banner.bannerViewModel()
        // bannerTitle is styled with the summary title property in every position. For one_third
        // it is then hidden in favour of smallBannerTitle, and its text is left unset.
        summaryDescriptionTextView.setTextWithUI(
            summaryTitleProperty,
            summaryViewModel.bannerData.value?.bannerUIProperty?.summaryTitleTextProperty?.textColor?.ifEmpty { null }
                ?: summaryViewModel.bannerData.value?.textColor,
            true,
            banner.otConfiguration
        )

        summaryDescriptionTextView.run {
            if (otBannerUIProperty.bannerPosition == OT_BANNER_POSITION_ONE_THIRD) {
                visibility = View.GONE
            } else {
                visibility = summaryTitleProperty.visibility
                setFormattedText(summaryTitleProperty.text)
            }
        }

        /* IAB title */

        val iabTitle = banner.requireBinding().bannerIabTitle
        val iabTitleViewModel = banner.bannerViewModel()
        iabTitle.setTextWithUI(
            otBannerUIProperty.iabTitleTextProperty,
            iabTitleViewModel.bannerData.value?.bannerUIProperty?.iabTitleTextProperty?.textColor?.ifEmpty { null }
                ?: iabTitleViewModel.bannerData.value?.textColor,
            true,
            banner.otConfiguration
        )

            with(iabTitle)
            {
                // The IAB title shows only when IAB is enabled, iabType is non-empty and the title
                // text is non-empty. The text is set even when the view is hidden. Example:
                // enabled IAB, a non-empty iabType and an empty title give GONE.
                visibility = if (isIabEnabled && !iabType.isNullOrEmpty() && iabTitleText.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                setFormattedText(iabTitleText)
            }

        /* IAB Description/ Purpose description */
        val titleTextProps = otBannerUIProperty.summaryDescriptionTextProperty
        val alertViewModel = banner.bannerViewModel()
        // The alert notice is styled after its text or GONE state was already decided above. Like
        // the other description views, it passes false as the flag.
        bannerAlertNotice.setTextWithUI(
            titleTextProps,
            alertViewModel.bannerData.value?.bannerUIProperty?.summaryDescriptionTextProperty?.textColor?.ifEmpty { null }
                ?: alertViewModel.bannerData.value?.textColor,
            false,
            banner.otConfiguration
        )

        val iabDescription = banner.requireBinding().iabDescriptionText
        val iabDescriptionViewModel = banner.bannerViewModel()
        iabDescription.setTextWithUI(
            otBannerUIProperty.iabTitleDescriptionTextProperty,
            iabDescriptionViewModel.bannerData.value?.bannerUIProperty?.iabTitleDescriptionTextProperty?.textColor?.ifEmpty { null }
                ?: iabDescriptionViewModel.bannerData.value?.textColor,
            false,
            banner.otConfiguration
        )
        // Unlike the IAB title, the IAB description does not need non-empty text to show: enabled
        // IAB and a non-empty iabType are enough.
        iabDescription.visibility = if (isIabEnabled && !iabType.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Strips JSON array markup and escapes from the DPD description
        val bannerData = banner.bannerViewModel().bannerData
        val dpdDescription = bannerData.value?.dpdDescription
        var dpdText: String?
        if (dpdDescription != null) {
            dpdText = dpdDescription
            val currentDescription = bannerData.value?.dpdDescription
            if (Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL).matcher(currentDescription ?: "").matches()) {
                dpdText = bannerData.value?.dpdDescription!!.replace("\\/", "/")
                if (dpdText.startsWith("[") || dpdText.endsWith("]")) {
                    // dpdText becomes null only when the view model's value is null at this read.
                    // Setting a TextView's text to null displays it as empty.
                    dpdText = if (bannerData.value == null) {
                        null
                    } else {
                        dpdText.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "")
                    }
                }
            } else if (bannerData.value == null) {
                dpdText = null
            } else {
                dpdText = dpdText.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "")
            }
        } else {
            dpdText = ""
        }
        // This assignment replaces any text iabDescription held before, including anything set
        // during the styling call above.
        iabDescription.text = dpdText
        with(banner.requireBinding())
        {
            val vendorsListLink = vendorListLink
            val showVendorList = otBannerUIProperty.vendorListLinkProperty.linkTextProperty
            val buttonProperty = otBannerUIProperty.vendorListLinkProperty

            vendorsListLink.run {
                // applyLinkProperty receives the link's own property, the shared link style, the
                // whole emitted model and the configuration. Text and visibility are set
                // afterwards, and any visibility other than VISIBLE collapses to GONE.
                applyLinkProperty(
                    buttonProperty,
                    linkStyleProperty,
                    it,
                    banner.otConfiguration
                )
                text = showVendorList.text
                visibility = if(showVendorList.visibility == View.VISIBLE)
                    View.VISIBLE else View.GONE
            }


            val privacyNotice = policyLink
            val privacyNoticeProps = otBannerUIProperty.policyLinkProperty
            with(privacyNotice)
            {
                applyLinkProperty(
                    privacyNoticeProps,
                    linkStyleProperty,
                    it,
                    banner.otConfiguration
                )

                // The accessibility delegate is built from the policy link property's
                // accessibilityDescription() and replaces any delegate set earlier on this view.
                ViewCompat.setAccessibilityDelegate(
                    privacyNotice,
                    AccessibilityTextDelegate(privacyNoticeProps.accessibilityDescription())
                )
            }

                val closeButtonProperty = otBannerUIProperty.closeButtonProperty

                // Returns the configured button text only when showText parses as true. Otherwise
                // it returns null, which sends the flow to the icon branch below.
                fun closeButtonText(): String? {
                    return if (java.lang.Boolean.parseBoolean(closeButtonProperty.showText))
                        closeButtonProperty.buttonProperty.text
                    else null
                }

                // There are three outcomes. If showCloseButton is not "true", the closeBanner icon
                // is hidden. If close text is present, either the styled button or the text link
                // is filled, and the icon's visibility is left untouched. Otherwise the icon is
                // shown with its content description. Example: showCloseButton "true" and showText
                // "false" show the icon.
                if (!java.lang.Boolean.parseBoolean(closeButtonProperty.showCloseButton)) {
                    closeBanner.visibility = View.GONE
                } else if (!closeButtonText().isNullOrEmpty()) {
                    val closeButton = banner.requireBinding().closeBannerButton
                    val closeButtonStyle = closeButtonProperty.buttonProperty

                    with (closeButton)
                    {
                        // showAsButton decides between closeBannerButton and closeBannerText. The
                        // two checks are complementary, so exactly one of them gets text and is
                        // made visible.
                        if (java.lang.Boolean.parseBoolean(closeButtonStyle.showAsButton)
                        ) {

                            text = closeButtonProperty.buttonProperty.text
                            visibility = View.VISIBLE

                            val buttonViewModel = banner.bannerViewModel()
                            // The background falls back from the close button's own
                            // backgroundColor to the banner buttonColor. The text color tries the
                            // button property's textColor, then the close property's textColor,
                            // then buttonTextColor. An empty string counts as missing at each
                            // step.
                            val buttonBackgroundColor = buttonViewModel.bannerData.value?.bannerUIProperty?.closeButtonProperty?.buttonProperty?.backgroundColor?.ifEmpty { null }
                                ?: buttonViewModel.bannerData.value?.buttonColor
                            val buttonData = banner.bannerViewModel().bannerData
                            val buttonTextColor = buttonData.value?.bannerUIProperty?.closeButtonProperty?.buttonProperty?.textColor?.ifEmpty { null }
                                ?: buttonData.value?.bannerUIProperty?.closeButtonProperty?.textColor?.ifEmpty { null }
                                ?: buttonData.value?.buttonTextColor

                            // applyButtonStyle also receives the configured borderRadius and the
                            // configuration. Either color may still be null here if every fallback
                            // was empty.
                            applyButtonStyle(
                                closeButtonStyle,
                                buttonBackgroundColor,
                                buttonTextColor,
                                closeButtonStyle.borderRadius,
                                banner.otConfiguration,
                            )
                        }
                    }

                    val closeTextButton = banner.requireBinding().closeBannerText
                    val closeTextStyle = closeButtonProperty.buttonProperty
                    with (closeTextButton)
                    {
                        if (!java.lang.Boolean.parseBoolean(closeTextStyle.showAsButton)
                        ) {

                            text = closeButtonProperty.buttonProperty.text

                            val closeTextData = banner.bannerViewModel().bannerData
                            // For the text variant, the link color takes priority over the close
                            // button's textColor and the banner textColor. No color is applied if
                            // all three are null or empty.
                            val closeTextColor = closeTextData.value?.linkStyleProperty?.linkColor?.ifEmpty { null }
                                ?: closeTextData.value?.bannerUIProperty?.closeButtonProperty?.textColor?.ifEmpty { null }
                                ?: closeTextData.value?.textColor
                            if (!closeTextColor.isNullOrEmpty()) {
                                setTextColor(Color.parseColor(closeTextColor))
                            }

                            visibility = View.VISIBLE

                            // The underline is added when no link style exists or the style asks
                            // for one. This code only adds the flag and never clears it, so a view
                            // that was underlined before stays underlined.
                            if (linkStyleProperty == null || linkStyleProperty.underline
                            ) {
                                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            }
                        }
                    }
                } else {
                    closeBanner.run {
                        visibility = View.VISIBLE
                        contentDescription = closeButtonProperty.contentDescription
                    }
                }

                val additionalDescriptionPropertyObject = otBannerUIProperty.additionalDescriptionTextProperty
                val afterTitleDpd = bannerAdditionalDescAfterTitle
                val afterTitleDescriptionDpd = bannerAdditionalDescAfterDpd
                val afterDescriptionDpd = bannerAdditionalDescAfterDesc

                // All three additional-description slots are styled with the view model's default
                // text color, but at most one is made visible below.
                afterTitleDpd.setTextWithUI(additionalDescriptionPropertyObject, banner.bannerViewModel().defaultTextColor(), false, banner.otConfiguration)
                afterDescriptionDpd.setTextWithUI(additionalDescriptionPropertyObject, banner.bannerViewModel().defaultTextColor(), false, banner.otConfiguration)
                afterTitleDescriptionDpd.setTextWithUI(
                    additionalDescriptionPropertyObject,
                    banner.bannerViewModel().defaultTextColor(),
                    false,
                    banner.otConfiguration
                )

                // "AfterTitle" selects bannerAdditionalDescAfterTitle, "AfterDescription" selects
                // bannerAdditionalDescAfterDesc, and "AfterDPD" selects
                // bannerAdditionalDescAfterDpd. Matching is case-sensitive, and any other value,
                // null included, shows none. Slots are only ever set VISIBLE here, never hidden.
                val additionalDescriptionPlacement = it.additionalDescriptionPlacement
                val afterDescriptionPropertyObject = additionalDescriptionPropertyObject.text
                if (additionalDescriptionPropertyObject.isVisible() && !additionalDescriptionPropertyObject.text.isNullOrEmpty()) {
                    // place the additional description at the configured position
                    val additionalDescriptionPropertyView = when (additionalDescriptionPlacement) {
                        "AfterTitle" -> afterTitleDpd

                        "AfterDescription" -> afterDescriptionDpd

                        "AfterDPD" -> afterTitleDescriptionDpd

                        else -> null
                    }

                    additionalDescriptionPropertyView?.run {
                        visibility = View.VISIBLE
                        setFormattedText(afterDescriptionPropertyObject)
                    }
                }

                val logo = banner.requireBinding().bannerLogoView
                // Logo visibility follows the view model's current position value, while the
                // sizing and loading block below follows the emitted model's position.
                logo.visibility = if(OT_BANNER_POSITION_ONE_THIRD != banner.bannerViewModel().bannerData.value?.bannerUIProperty?.bannerPosition) View.VISIBLE else View.GONE

                // A null content description becomes an empty string.
                logo.contentDescription = otBannerUIProperty.logoProperty.contentDescription ?: ""
                if (OT_BANNER_POSITION_ONE_THIRD != otBannerUIProperty.bannerPosition) {
                    otBannerUIProperty.logoProperty.run {
                        if (shouldShowLogo()) {

                            // The logo box gets width height/2 and height width/9 from the two
                            // ScreenSizeHelper results, centered with ot_margin_very_small above
                            // it. Example: 1080 for true and 2340 for false give a 1170 by 120
                            // pixel box. When isLogoStartAligned is true, these params are
                            // replaced with START gravity and an ot_logo_margin right margin.
                            val width = ScreenSizeHelper.getScreenSize(banner.requireActivity(), true)
                            val height = ScreenSizeHelper.getScreenSize(banner.requireActivity(), false)
                            val padding = width / 9
                            val margin: Int = logo.resources.getDimensionPixelSize(R.dimen.ot_margin_very_small)

                            fun setWidthAndHeight(width: Int, height: Int, gravity: Int, left: Int, top: Int, right: Int, bottom: Int) {
                                logo.run {
                                    layoutParams = LinearLayout.LayoutParams(width, height).apply {
                                        this.gravity = gravity
                                        setMargins(
                                            left,
                                            top,
                                            right,
                                            bottom
                                        )
                                    }
                                }
                            }

                            setWidthAndHeight(
                                height / 2,
                                padding,
                                Gravity.CENTER,
                                0,
                                margin,
                                0,
                                0
                            )

                            if (OtDeviceUtils.isLogoStartAligned(logo.context)) {

                                setWidthAndHeight(
                                    height / 2,
                                    padding,
                                    Gravity.START,
                                    0,
                                    margin,
                                    logo.resources.getDimensionPixelSize(R.dimen.ot_logo_margin),
                                    0
                                )
                            }

                            var url = ""
                            // The flag source is a MultiProfilePreferences for the stored active
                            // profile id (empty when unset) when the helper call with false, the
                            // default file and OT_ENABLE_MULTI_PROFILE returns true. Otherwise it
                            // is the default preferences file itself.
                            val sharedPreferences = logo.context.getSharedPreferences(OT_DEFAULT_USER_PREF_NAME, Context.MODE_PRIVATE)
                            val preferenceManager = if (com.google.android.gms.common.internal.ZzsD2njrhvMGYxcDe.gk0RqlvLKdPvbAb2ZYVvq36wc(false,
                                    logo.context.getSharedPreferences(OT_DEFAULT_USER_PREF_NAME, Context.MODE_PRIVATE), OT_ENABLE_MULTI_PROFILE)) {
                                val activeProfileId = sharedPreferences.getString(OT_ACTIVE_PROFILE_ID, "")
                                MultiProfilePreferences(logo.context, sharedPreferences, activeProfileId)
                            } else null

                            val enabledPreferenceManager = preferenceManager ?: sharedPreferences
                            // With OTT_LOAD_OFFLINE_DATA set, the logo comes only from the
                            // configuration's bannerLogo drawable. If the configuration or the
                            // drawable is null, the view keeps its current image and no URL load
                            // is attempted.
                            if (enabledPreferenceManager.getBoolean(OTT_LOAD_OFFLINE_DATA, false)) {
                                banner.otConfiguration?.run {
                                    bannerLogo?.run {
                                        logo.setImageDrawable(this)
                                    }
                                }
                            } else {
                                val sharedPreferencesSetFlag = logo.context.getSharedPreferences(OT_DEFAULT_USER_PREF_NAME, Context.MODE_PRIVATE)
                                val preferenceManagerSetFlag = if (com.google.android.gms.common.internal.ZzsD2njrhvMGYxcDe.gk0RqlvLKdPvbAb2ZYVvq36wc(false,
                                        logo.context.getSharedPreferences(OT_DEFAULT_USER_PREF_NAME, Context.MODE_PRIVATE), OT_ENABLE_MULTI_PROFILE)) {
                                    val activeProfileId = sharedPreferencesSetFlag.getString(OT_ACTIVE_PROFILE_ID, "")
                                    MultiProfilePreferences(logo.context, sharedPreferencesSetFlag, activeProfileId)
                                } else null

                                val enabledPreferenceManagerSetFlag = preferenceManagerSetFlag ?: sharedPreferencesSetFlag
                                // The offline-set logo is used only when OTT_OFFLINE_DATA_SET_FLAG
                                // is true and no network is available. Otherwise the URL path
                                // runs, even when the flag is set.
                                if (enabledPreferenceManagerSetFlag.getBoolean(OT_OFFLINE_DATA_SET_FLAG, false)
                                    && !ConnectivityHelper.isNetworkAvailable(logo.context)) {
                                        banner.otConfiguration?.run {
                                            bannerLogo?.run {
                                                OTLogger.log(OTSDK_BANNER_TAG, Log.DEBUG, "Loading offline set logo for Banner.")
                                                logo.setImageDrawable(this)
                                            }
                                        }
                                    } else {
                                    try {
                                        // logoUrl() is wrapped in a URL and passed through the
                                        // proxy configurator. Any exception, such as a malformed
                                        // URL, is caught and handed with a message and Log.ERROR
                                        // to a helper, and url stays "". populateLogo still
                                        // receives logoUrl() and the R.drawable.ic_ot resource.
                                        url = OTCustomConfigurator.getProxyDomainURLString(OTProxyType.BannerLogo(URL(logoUrl())))
                                    } catch (e: Exception) {
                                        com.google.android.gms.common.internal.ZzsD2njrhvMGYxcDe.NICaQ4iLnIvbSeNy4XTp4G6DDK(
                                            "error while populating banner logo using proxy",
                                            e,
                                            OTSDK_BANNER_TAG,
                                            Log.ERROR
                                        )
                                    }
                                    populateLogo(
                                        R.drawable.ic_ot,
                                        logo,
                                        url,
                                        logoUrl(),
                                        "Banner"
                                    )
                                }
                            }
                        } else {
                            // When there is no logo to show, the height of the existing layout
                            // params is set to WRAP_CONTENT before the view is hidden. Those
                            // params must already be non-null.
                            with(logo) {
                                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                                visibility = View.GONE
                            }
                        }
                    }
                }
            }
        // Buttons are configured last, after all texts, colors and the close control are set,
        // using the emitted model, its UI property and its link style.
        banner.configureButtons(
                it,
                otBannerUIProperty,
                linkStyleProperty
            )
    }

        private const val OTSDK_BANNER_TAG = "OTSDKBanner"
        /**
         * Positions are compared with equals, so only the exact lowercase "one_third" selects the
         * compact layout.
         */
        private const val OT_BANNER_POSITION_ONE_THIRD = "one_third"
        /**
         * The name of the SharedPreferences file opened in MODE_PRIVATE for both logo flag
         * lookups.
         */
        private const val OT_DEFAULT_USER_PREF_NAME = "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER"
        private const val OT_ENABLE_MULTI_PROFILE = "OT_ENABLE_MULTI_PROFILE"
        private const val OT_ACTIVE_PROFILE_ID = "OT_ACTIVE_PROFILE_ID"
        /**
         * Both offline keys are read with a default of false, so a missing key takes the URL path
         * unless the other checks say otherwise.
         */
        private const val OTT_LOAD_OFFLINE_DATA = "OTT_LOAD_OFFLINE_DATA"
        private const val OT_OFFLINE_DATA_SET_FLAG = "OTT_OFFLINE_DATA_SET_FLAG"
    }
}
