/*
 * Reacts to observed values using the integer fixed at construction to pick one handler. Mode 1
 * takes a view-property object and uses it, the view model and stored preferences to style the
 * shared list layout. It then wires listeners and the search field, builds up to three list
 * adapters and finally renders one of three variants. Modes 2, 3 and any other number pass a list
 * to one of those adapters, so a mode-1 value must be handled first. Mode 0 copies a Boolean into
 * the switch that mode 1 wires. This object keeps no state of its own; everything it changes lives
 * on the held p instance and its view model.
 */
package com.lansano.otpublishers.headless.UI.fragment

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansano.otpublishers.headless.Internal.Helper.g0
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import kotlin.text.StringsKt
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the p instance whose views and view model every branch reads, and the mode number that
 * picks the branch on each change.
 */
class Ip5Y5FiFkbymcVoPuP(
    @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: p,
    @JvmField val wqCFGEPcQwUHjNFI: Int
) : Observer<Any?> {
    /**
     * Each branch casts the value to the type its mode expects, so a value of another type, or
     * null in mode 0 or 1, throws before any view is touched.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        val fragment = SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ
        when (wqCFGEPcQwUHjNFI) {
            0 -> {
                // This is the same switch, reached by the same path, that mode 1 gives a
                // checked-change listener. Once mode 1 has run, a state change made here also
                // reaches that listener, because Android fires it whenever the checked state
                // actually changes.
                val allChecked = value as Boolean
                fragment.E3Z9V6CQcu0tJCFkJHu().kNRI8WD2WJfe342j0rI.E3Z9V6CQcu0tJCFkJHu.isChecked =
                    allChecked
            }

            1 -> {
                val viewProperty = value as com.lansano.otpublishers.headless.UI.DataModels.l
                val binding = fragment.E3Z9V6CQcu0tJCFkJHu()
                // The same binding path, fragment.E3Z9V6CQcu0tJCFkJHu().kNRI8WD2WJfe342j0rI, is
                // fetched again below as footerProp, tabsLayout, listBinding, footer and binding2.
                // Children such as BOzcExwom8Gpw, R2hp49lc7T2T5dRGMz5 and JgQIGJFZqpJlf are
                // therefore styled, shown or hidden, and given listeners in separate steps under
                // different local names.
                val filterButton = binding.kNRI8WD2WJfe342j0rI.dEFKlYLjGT1WABeaG6ZW7Itcn1BT
                val filterIcon = viewProperty.kNRI8WD2WJfe342j0rI.Mrt4qNICV0D2IrSnp
                // The plain branch runs when (the GFHckLMpBObUVsoXBaWxVwyIBr7OS map is empty or
                // JgQIGJFZqpJlf() is false) and (the c3iXCqGAeAtqQYkCkrJ2 map is empty or the
                // selected value does not match "general"). Example: a one-entry filter map with
                // JgQIGJFZqpJlf() true takes the tinted branch. A non-empty c3iXCqGAeAtqQYkCkrJ2
                // map with "general" selected also takes it, whatever the filter map holds.
                val filterMapEmpty =
                    (com.lansano.otpublishers.headless.UI.extensions.g.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                        fragment.c3iXCqGAeAtqQYkCkrJ2().GFHckLMpBObUVsoXBaWxVwyIBr7OS
                    ) as Map<*, *>).isEmpty()
                // The filter icon is tinted while a vendor filter is applied
                val filterDesc: String =
                    if ((filterMapEmpty || !fragment.c3iXCqGAeAtqQYkCkrJ2().JgQIGJFZqpJlf()) &&
                        ((com.lansano.otpublishers.headless.UI.extensions.g.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                            fragment.c3iXCqGAeAtqQYkCkrJ2().c3iXCqGAeAtqQYkCkrJ2
                        ) as Map<*, *>).isEmpty() || !StringsKt.vFDMhNG9mSCfK7RGEoIhKCdWA(
                            "general",
                            com.lansano.otpublishers.headless.UI.extensions.g.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                                fragment.c3iXCqGAeAtqQYkCkrJ2().JgQIGJFZqpJlf
                            ) as String?
                        ))
                    ) {
                        // The plain branch calls this p method with false and the tinted branch
                        // calls it with true; both call it before the branch picks its description
                        // text.
                        fragment.GFHckLMpBObUVsoXBaWxVwyIBr7OS(false, viewProperty)
                        // A null state text becomes an empty string here, so the description never
                        // contains "null".
                        filterIcon.E3Z9V6CQcu0tJCFkJHu ?: ""
                    } else {
                        // The tint color comes from viewProperty and goes through
                        // Color.parseColor, which throws IllegalArgumentException for a string it
                        // cannot parse.
                        filterButton.drawable.setTint(Color.parseColor(viewProperty.E3Z9V6CQcu0tJCFkJHu))
                        fragment.GFHckLMpBObUVsoXBaWxVwyIBr7OS(true, viewProperty)
                        OTLogger.E3Z9V6CQcu0tJCFkJHu(
                            "VendorsList",
                            3,
                            "selectedFilterMap = ${
                                (com.lansano.otpublishers.headless.UI.extensions.g.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                                    fragment.c3iXCqGAeAtqQYkCkrJ2().GFHckLMpBObUVsoXBaWxVwyIBr7OS
                                ) as Map<*, *>).size
                            }"
                        )
                        // The tinted branch takes its state text from a different field of the
                        // same icon property than the plain branch does.
                        filterIcon.kNRI8WD2WJfe342j0rI ?: ""
                    }
                // The description is the branch's state text plus a shared suffix. For example,
                // "Filtered " followed by "vendors" gives "Filtered vendors", and a null suffix
                // adds nothing.
                filterButton.contentDescription =
                    "$filterDesc${filterIcon.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp ?: ""}"

                val footerProp = fragment.E3Z9V6CQcu0tJCFkJHu().kNRI8WD2WJfe342j0rI
                com.lansano.otpublishers.headless.UI.Helper.j.EZ1GfyxAzR2BMS11yOjnjpVrxrt(
                    footerProp.GFHckLMpBObUVsoXBaWxVwyIBr7OS,
                    fragment.requireContext()
                )

                val systemConfig = fragment.DxN5ZUnsqgoLZpTfiOBK6pg
                // A null system config counts as false, so both confirm-related views below are
                // hidden.
                val isConfirmVisible = systemConfig?.isShowConfirmMyChoice ?: false
                footerProp.R2hp49lc7T2T5dRGMz5.visibility =
                    if (isConfirmVisible) View.VISIBLE else View.GONE
                // INVISIBLE here, unlike GONE just above, keeps this view's space in the layout
                // when it is hidden.
                footerProp.GFHckLMpBObUVsoXBaWxVwyIBr7OS.visibility =
                    if (isConfirmVisible) View.VISIBLE else View.INVISIBLE

                // This color string from the view model is parsed for two footer views here and
                // again for the title and the outer layout below; an unparseable value throws on
                // the first parse.
                val backgroundColor = fragment.c3iXCqGAeAtqQYkCkrJ2().BOzcExwom8Gpw()
                footerProp.dkShAltetSmJrDbvCQ.setBackgroundColor(
                    Color.parseColor(backgroundColor)
                )
                footerProp.GFHckLMpBObUVsoXBaWxVwyIBr7OS.setBackgroundColor(
                    Color.parseColor(backgroundColor)
                )
                footerProp.KheMNp0doQq3Hp1.setBackgroundColor(
                    Color.parseColor(viewProperty.SrC19T2Wn0IpQDvyW)
                )

                // A new layout manager is set on every mode-1 value and replaces any earlier one.
                val recyclerView = footerProp.c3iXCqGAeAtqQYkCkrJ2
                recyclerView.setLayoutManager(
                    LinearLayoutManager(fragment.requireContext())
                )

                val vendorListViewModel = fragment.c3iXCqGAeAtqQYkCkrJ2()
                val tabsLayout = fragment.E3Z9V6CQcu0tJCFkJHu().kNRI8WD2WJfe342j0rI
                // The key defaults to an empty string. The c check decides whether an empty string
                // is passed on in place of the value read. The general-tab step further down
                // applies the same p test to the same argument with the opposite sense.
                val templateType =
                    vendorListViewModel.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI()
                        .getString("OT_TEMPLATE_TYPE", "")
                if (com.lansano.otpublishers.headless.Internal.Helper.p.ti1OdLIn9g1(
                        if (com.lansano.otpublishers.headless.Internal.c.c3iXCqGAeAtqQYkCkrJ2(templateType)) {
                            ""
                        } else {
                            templateType
                        }
                    )
                ) {
                    // Both flags default to false when absent. That hides all three views below,
                    // because the container is shown only if at least one flag is true.
                    val googleEnabled =
                        fragment.c3iXCqGAeAtqQYkCkrJ2().qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI()
                            .getBoolean("OT_GOOGLE_VENDORS_ENABLED_STATE", false)
                    val generalConfigured =
                        fragment.c3iXCqGAeAtqQYkCkrJ2().qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI()
                            .getBoolean("OT_GENERAL_VENDORS_CONFIGURED", false)
                    // Example: with only the configured flag true, the container and the
                    // SrC19T2Wn0IpQDvyW tab are shown and the BOzcExwom8Gpw tab is gone.
                    tabsLayout.EZ1GfyxAzR2BMS11yOjnjpVrxrt.visibility =
                        if (googleEnabled || generalConfigured) View.VISIBLE else View.GONE
                    tabsLayout.SrC19T2Wn0IpQDvyW.visibility =
                        if (generalConfigured) View.VISIBLE else View.GONE
                    tabsLayout.BOzcExwom8Gpw.visibility =
                        if (googleEnabled) View.VISIBLE else View.GONE
                }

                val listBinding = fragment.E3Z9V6CQcu0tJCFkJHu().kNRI8WD2WJfe342j0rI
                val allVendorsSwitch = listBinding.E3Z9V6CQcu0tJCFkJHu
                // This switch gets a checked-change listener here and a click listener below. The
                // click listener runs only on a tap or performClick, while this one also runs when
                // isChecked is set from code, as mode 0 and a later step of this branch do.
                allVendorsSwitch.setOnCheckedChangeListener(
                    com.lansano.otpublishers.headless.UI.adapter.XwkjSv9o6v2wANdsiJ6D(5, fragment, viewProperty)
                )
                // Three views share one listener type, told apart only by the integer passed with
                // each.
                listBinding.ti1OdLIn9g1.setOnClickListener(di6ALj28tLMFLRNEqwlfJNfHn26V(fragment, 0))
                listBinding.R2hp49lc7T2T5dRGMz5.setOnClickListener(di6ALj28tLMFLRNEqwlfJNfHn26V(fragment, 1))
                allVendorsSwitch.setOnClickListener(
                    com.google.android.material.snackbar.za1mqkRFMghL05nj04O(10, fragment, listBinding)
                )
                listBinding.dEFKlYLjGT1WABeaG6ZW7Itcn1BT.setOnClickListener(di6ALj28tLMFLRNEqwlfJNfHn26V(fragment, 2))
                // The three tab views share another listener type, which also receives the current
                // viewProperty along with its integer.
                listBinding.JgQIGJFZqpJlf.setOnClickListener(hthIOUZPWnJ9fo(fragment, viewProperty, 0))
                listBinding.BOzcExwom8Gpw.setOnClickListener(hthIOUZPWnJ9fo(fragment, viewProperty, 1))
                listBinding.SrC19T2Wn0IpQDvyW.setOnClickListener(hthIOUZPWnJ9fo(fragment, viewProperty, 2))

                val searchView: SearchView =
                    fragment.E3Z9V6CQcu0tJCFkJHu().kNRI8WD2WJfe342j0rI.ZqFh63gLrpokbbAsWb
                // The search field is kept expanded. onActionViewExpanded opens it, and clearFocus
                // then drops the focus, so the field is shown without being focused.
                searchView.setIconifiedByDefault(false)
                searchView.onActionViewExpanded()
                searchView.clearFocus()

                searchView.setOnQueryTextListener(p.c(fragment))
                searchView.setOnCloseListener(As7LfMeuqLOG1aTr(fragment))

                val searchBar = viewProperty.R2hp49lc7T2T5dRGMz5
                val hint = searchBar.GFHckLMpBObUVsoXBaWxVwyIBr7OS
                // An empty hint leaves the SearchView's existing hint in place.
                if (hint.isNotEmpty()) {
                    searchView.queryHint = searchBar.GFHckLMpBObUVsoXBaWxVwyIBr7OS
                }

                val searchText = searchBar.kNRI8WD2WJfe342j0rI
                // Each search color is parsed only when its string is non-empty. A null or empty
                // value keeps the default color, but a malformed non-empty value still throws.
                if (!searchText.isNullOrEmpty()) {
                    val editText = searchView.findViewById<EditText>(R.id.search_src_text)
                    editText.setTextColor(Color.parseColor(searchBar.kNRI8WD2WJfe342j0rI))
                }

                val textHint = searchBar.E3Z9V6CQcu0tJCFkJHu
                if (!textHint.isNullOrEmpty()) {
                    val editText = searchView.findViewById<EditText>(R.id.search_src_text)
                    editText.setHintTextColor(Color.parseColor(searchBar.E3Z9V6CQcu0tJCFkJHu))
                }

                // The same inner EditText is looked up several times by appcompat's
                // R.id.search_src_text, the id the SearchView gives its query field.
                val searchTextView = searchView.findViewById<TextView>(R.id.search_src_text)
                // When g0.SrC19T2Wn0IpQDvyW returns true for this context, the query text is
                // aligned to the view start; the edit frame below gets the RTL layout direction
                // under the same check.
                if (g0.SrC19T2Wn0IpQDvyW(searchTextView.context)) {
                    searchTextView.run { textAlignment = View.TEXT_ALIGNMENT_VIEW_START }
                }

                val editText = searchView.findViewById<TextView>(R.id.search_src_text)
                val fontProp = searchBar.c3iXCqGAeAtqQYkCkrJ2.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp
                com.lansano.otpublishers.headless.UI.extensions.l.E3Z9V6CQcu0tJCFkJHu(
                    editText,
                    fontProp,
                    fragment.DxN5ZUnsqgoLZpTfiOBK6pg
                )

                val searchIcon = searchBar.ti1OdLIn9g1
                if (!searchIcon.isNullOrEmpty()) {
                    // SRC_IN paints the icon in the given color while keeping the icon's own alpha
                    // shape; the close button below is tinted the same way.
                    val icon = searchView.findViewById<ImageView>(R.id.search_mag_icon)
                    icon.setColorFilter(
                        Color.parseColor(searchBar.ti1OdLIn9g1),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                val closeIcon = searchBar.BOzcExwom8Gpw
                if (!closeIcon.isNullOrEmpty()) {
                    val close = searchView.findViewById<ImageView>(R.id.search_close_btn)
                    close.setColorFilter(
                        Color.parseColor(searchBar.BOzcExwom8Gpw),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                val frame = searchView.findViewById<View>(R.id.search_edit_frame)
                frame.setBackgroundResource(com.fenbenix.texaco.R.drawable.ot_search_border)

                // The stroke width and corner radius are parsed from strings. For example, "1" and
                // "8" give a 1 px border with 8 px corners, while non-numeric text throws
                // NumberFormatException. The fill and border colors are parsed from the same
                // search-bar property.
                val stroke =
                    GradientDrawable().apply {
                        this.setStroke(
                            searchBar.JgQIGJFZqpJlf!!.toInt(),
                            Color.parseColor(searchBar.SrC19T2Wn0IpQDvyW)
                        )
                        shape = GradientDrawable.RECTANGLE
                        setColor(Color.parseColor(searchBar.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp))
                        cornerRadius = searchBar.dEFKlYLjGT1WABeaG6ZW7Itcn1BT!!.toFloat()
                    }

                frame.background = stroke

                if (g0.SrC19T2Wn0IpQDvyW(frame.context)) {
                    frame.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }

                val footer = fragment.E3Z9V6CQcu0tJCFkJHu().kNRI8WD2WJfe342j0rI
                // The text is set only when the value is non-null; otherwise the view keeps its
                // current text.
                viewProperty.dkShAltetSmJrDbvCQ?.let {
                    footer.JgQIGJFZqpJlf.setText(it)
                }
                val txtHeader = footer.BOzcExwom8Gpw
                val savePrefSwitch = footer.E3Z9V6CQcu0tJCFkJHu

                // txtHeader and savePrefSwitch come from the shared binding path, so they are the
                // BOzcExwom8Gpw tab view and the same switch that got listeners above.
                txtHeader.text = viewProperty.KheMNp0doQq3Hp1
                savePrefSwitch.contentDescription = viewProperty.s9C81K9HPvnm5p7q49
                // This line runs after the checked-change listener was attached, so a switch that
                // was unchecked fires that listener on every mode-1 value.
                savePrefSwitch.isChecked = true

                val binding2 = fragment.E3Z9V6CQcu0tJCFkJHu().kNRI8WD2WJfe342j0rI
                com.lansano.otpublishers.headless.UI.Helper.j.ZqFh63gLrpokbbAsWb(fragment.requireContext(), binding2.E3Z9V6CQcu0tJCFkJHu, viewProperty.BOzcExwom8Gpw, viewProperty.JgQIGJFZqpJlf)
                val btnProp = viewProperty.GFHckLMpBObUVsoXBaWxVwyIBr7OS
                val btnTxt = footer.R2hp49lc7T2T5dRGMz5
                val viewModel = fragment.c3iXCqGAeAtqQYkCkrJ2()
                // The text color comes from the view model's own view-property object. If its
                // button text color is null or empty, that object's hWJiIMiW6543hGvduXyRllVIp
                // value is used instead.
                val defaultTextColor =
                    (com.lansano.otpublishers.headless.UI.extensions.g.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(viewModel.BOzcExwom8Gpw) as com.lansano.otpublishers.headless.UI.DataModels.l)
                        .GFHckLMpBObUVsoXBaWxVwyIBr7OS.kNRI8WD2WJfe342j0rI
                        .let { color ->
                            if (color.isNullOrEmpty()) {
                                (com.lansano.otpublishers.headless.UI.extensions.g.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(viewModel.BOzcExwom8Gpw) as com.lansano.otpublishers.headless.UI.DataModels.l).hWJiIMiW6543hGvduXyRllVIp
                            } else {
                                color
                            }
                        }
                // The button color below is btnProp.E3Z9V6CQcu0tJCFkJHu() when that is non-empty;
                // otherwise it falls back to this viewProperty value. For example, "" falls back
                // while "#1F96DB" is used as is.
                val buttonColor = viewProperty.c3iXCqGAeAtqQYkCkrJ2
                val buttonFont = btnProp.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp
                com.lansano.otpublishers.headless.UI.extensions.a_2.kNRI8WD2WJfe342j0rI(
                    btnTxt,
                    buttonFont,
                    fragment.DxN5ZUnsqgoLZpTfiOBK6pg
                )
                // The label text is set after the font is applied and before the alignment and
                // color helpers run on the same view.
                btnTxt.text = btnProp.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp()
                com.lansano.otpublishers.headless.UI.extensions.l.JgQIGJFZqpJlf(
                    btnTxt,
                    buttonFont.kNRI8WD2WJfe342j0rI
                )
                com.lansano.otpublishers.headless.UI.extensions.a_2.E3Z9V6CQcu0tJCFkJHu(
                    btnTxt,
                    btnProp.E3Z9V6CQcu0tJCFkJHu()
                        .takeIf { !it.isNullOrEmpty() }
                        ?: buttonColor
                )
                com.lansano.otpublishers.headless.UI.Helper.j.GFHckLMpBObUVsoXBaWxVwyIBr7OS(
                    btnTxt.context,
                    btnTxt,
                    btnProp,
                    defaultTextColor,
                    btnProp.ti1OdLIn9g1
                )
                // This icon view, tinted with SRC_IN, is the one given the first click listener
                // above.
                footer.ti1OdLIn9g1.setColorFilter(
                    Color.parseColor(viewProperty.z8YtZS4WGQfXWThKAdyxA),
                    PorterDuff.Mode.SRC_IN
                )
                // The title is a child of the shared binding. Its color, alignment, font and text
                // all come from the nested qQ4k9B1S2Ohgv3FKJE8SswjVrzWp property of
                // Mrt4qNICV0D2IrSnp.
                val title = fragment.E3Z9V6CQcu0tJCFkJHu()
                    .kNRI8WD2WJfe342j0rI.kNRI8WD2WJfe342j0rI
                val titleTextProperty = viewProperty.Mrt4qNICV0D2IrSnp
                title.setTextColor(Color.parseColor(titleTextProperty.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.E3Z9V6CQcu0tJCFkJHu))
                com.lansano.otpublishers.headless.UI.extensions.l.JgQIGJFZqpJlf(
                    title,
                    titleTextProperty.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI
                )
                val font = titleTextProperty.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp
                com.lansano.otpublishers.headless.UI.extensions.l.E3Z9V6CQcu0tJCFkJHu(
                    title,
                    font,
                    fragment.DxN5ZUnsqgoLZpTfiOBK6pg
                )
                title.text =
                    titleTextProperty.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.SrC19T2Wn0IpQDvyW
                // The background color is re-read from the view model, matching the footer color
                // parsed earlier.
                title.setBackgroundColor(
                    Color.parseColor(fragment.c3iXCqGAeAtqQYkCkrJ2().BOzcExwom8Gpw())
                )
                val layoutBg = fragment.E3Z9V6CQcu0tJCFkJHu()
                    .kNRI8WD2WJfe342j0rI.d0qJkBf5TChZFPI4HBFHE
                layoutBg.setBackgroundColor(
                    Color.parseColor(fragment.c3iXCqGAeAtqQYkCkrJ2().BOzcExwom8Gpw())
                )
                com.lansano.otpublishers.headless.UI.extensions.l.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                    layoutBg,
                    viewProperty.v5q1gJhT5P1Wpnb1W1Rr,
                    viewProperty.EZ1GfyxAzR2BMS11yOjnjpVrxrt,
                    fragment.DxN5ZUnsqgoLZpTfiOBK6pg,
                    false,
                    8
                )
                // A new adapter replaces the previous one on each mode-1 value, so a later mode-2
                // list goes to this new instance.
                fragment.CBhLPciIN6ZhFCaR8ayEJkkMY = com.lansano.otpublishers.headless.UI.adapter.n(
                    viewProperty,
                    fragment.DxN5ZUnsqgoLZpTfiOBK6pg,
                    q(fragment),
                    r(fragment)
                )

                // The enabled-state flag is read again here. Its adapter is built only when the
                // flag is true, and mode 3 submits to whatever this field then holds.
                val googleEnabled =
                    fragment.c3iXCqGAeAtqQYkCkrJ2().qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI()
                        .getBoolean("OT_GOOGLE_VENDORS_ENABLED_STATE", false)
                if (googleEnabled) {
                    fragment.Hz02OlvFQCHoDSZ = com.lansano.otpublishers.headless.UI.adapter.t(
                        viewProperty,
                        fragment.DxN5ZUnsqgoLZpTfiOBK6pg,
                        s(fragment),
                        t(fragment)
                    )
                }
                // Same configured flag as the tab-visibility step; the label lookup, the possible
                // "general" selection and the third adapter are all tied to it.
                val generalEnabled = fragment.c3iXCqGAeAtqQYkCkrJ2().qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI()
                        .getBoolean("OT_GENERAL_VENDORS_CONFIGURED", false)

                if (generalEnabled) {
                    val context = fragment.requireContext()
                    // This w instance only carries the label read below. If the lookup fails or
                    // the keys are missing, its field keeps its initial value, and that value is
                    // still written to the tab.
                    val generalVendorUtils = com.lansano.otpublishers.headless.Internal.Helper.w()
                    // Reads the general vendors tab label from the stored mobile data
                    try {
                        // The base preferences file is always opened. When the profile check is
                        // true, reads go through Preferences.h for the stored active profile id,
                        // which is an empty string if none is stored.
                        val sharedPrefs: SharedPreferences =
                            context.getSharedPreferences(
                                "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                Context.MODE_PRIVATE
                            )
                        val preferences: SharedPreferences =
                            if (com.lansano.otpublishers.headless.Internal.profile.d(context).Mrt4qNICV0D2IrSnp()) {
                                val activeProfile =
                                    sharedPrefs.getString(
                                        "OT_ACTIVE_PROFILE_ID",
                                        ""
                                    )
                                com.lansano.otpublishers.headless.Internal.Preferences.h(
                                    context,
                                    sharedPrefs,
                                    activeProfile
                                )
                            } else {
                                sharedPrefs
                            }
                        // Stored mobile data that the c check rejects becomes an empty object.
                        // Malformed JSON is logged and also becomes an empty object, so the
                        // lookups below just find no keys.
                        var mobileDataJsonObject: JSONObject
                        try {
                            val otMobileData = preferences.getString(
                                "OT_MOBILE_DATA",
                                ""
                            )
                            mobileDataJsonObject =
                                if (com.lansano.otpublishers.headless.Internal.c.c3iXCqGAeAtqQYkCkrJ2(otMobileData)) {
                                    JSONObject()
                                } else {
                                    JSONObject(otMobileData)
                                }
                        } catch (jsonExp: JSONException) {
                            OTLogger.E3Z9V6CQcu0tJCFkJHu(
                                "OneTrust",
                                6,
                                "error while getting mobile data json, err: " + jsonExp.message
                            )
                            mobileDataJsonObject = JSONObject()
                        }
                        // A missing key at any level skips the label. A key present with a
                        // non-object value makes getJSONObject throw JSONException, which the
                        // outer catch logs through m.
                        val preferenceCenterData =
                            if (mobileDataJsonObject.has("preferenceCenterData")) {
                                mobileDataJsonObject.getJSONObject("preferenceCenterData")
                            } else {
                                JSONObject()
                            }
                        if (preferenceCenterData.has("generalVendors")) {
                            val generalVendorJsonObject =
                                preferenceCenterData.getJSONObject("generalVendors")
                            if (generalVendorJsonObject.has("general")) {
                                val generalJsonObject =
                                    generalVendorJsonObject.getJSONObject("general")
                                // optString yields an empty string when "text" is absent. For
                                // example,
                                // {"preferenceCenterData":{"generalVendors":{"general":{"text":"Other"}}}}
                                // sets the label to "Other".
                                generalVendorUtils.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp =
                                    generalJsonObject.optString("text")
                                generalJsonObject.optString("vendorListPrivacyPolicyText")
                                generalJsonObject.optString("vendorListLabelText")
                            }
                        }
                    } catch (je: JSONException) {
                        com.lansano.otpublishers.headless.Internal.Helper.m.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                            "Error while parsing General Vendor labels:",
                            je,
                            "GeneralVendors",
                            6
                        )
                    }

                    // The label is written to the same SrC19T2Wn0IpQDvyW tab whose visibility was
                    // set from the configured flag.
                    fragment.E3Z9V6CQcu0tJCFkJHu()
                        .kNRI8WD2WJfe342j0rI.SrC19T2Wn0IpQDvyW.text = generalVendorUtils.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp
                    val templateTypeForGeneralVendor =
                        fragment.c3iXCqGAeAtqQYkCkrJ2().qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI()
                            .getString("OT_TEMPLATE_TYPE", "")
                    // This is the opposite sense of the tab-visibility test above. "general" is
                    // selected only for a template type that skips that block.
                    if (!com.lansano.otpublishers.headless.Internal.Helper.p.ti1OdLIn9g1(
                            if (com.lansano.otpublishers.headless.Internal.c.c3iXCqGAeAtqQYkCkrJ2(
                                    templateTypeForGeneralVendor
                                )
                            ) {
                                ""
                            } else {
                                templateTypeForGeneralVendor
                            }
                        )
                    ) {
                        val viewModelUtils = fragment.c3iXCqGAeAtqQYkCkrJ2()
                        // The selection is set before the dispatch at the end of this branch reads
                        // the same holder, so that dispatch can take the "general" path on this
                        // same value.
                        viewModelUtils.JgQIGJFZqpJlf.setValue("general")
                    }
                    // The toggle flag defaults to false and is passed to the third adapter
                    // together with the two callbacks built from the p instance.
                    val generalTabEnabled =
                        fragment.c3iXCqGAeAtqQYkCkrJ2().qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.kNRI8WD2WJfe342j0rI()
                            .getBoolean("OT_GENERAL_VENDORS_TOGGLE_CONFIGURED", false)
                    fragment.fBIlWPK0Xg3BCm6h37SlsnTo = com.lansano.otpublishers.headless.UI.adapter.s(
                        viewProperty,
                        fragment.DxN5ZUnsqgoLZpTfiOBK6pg,
                        generalTabEnabled,
                        u(fragment),
                        v(fragment)
                    )
                }

                val viewModel1 = fragment.c3iXCqGAeAtqQYkCkrJ2()
                // The renderer is picked from the selected value: "general" calls
                // ZqFh63gLrpokbbAsWb, the other literal calls EZ1GfyxAzR2BMS11yOjnjpVrxrt, and
                // anything else, including null, calls d0qJkBf5TChZFPI4HBFHE.
                if (StringsKt.vFDMhNG9mSCfK7RGEoIhKCdWA(
                        "general",
                        com.lansano.otpublishers.headless.UI.extensions.g.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                            viewModel1.JgQIGJFZqpJlf
                        ) as String?
                    )
                ) {
                    fragment.ZqFh63gLrpokbbAsWb(viewProperty)
                } else if (StringsKt.vFDMhNG9mSCfK7RGEoIhKCdWA(
                        "google",
                        com.lansano.otpublishers.headless.UI.extensions.g.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                            viewModel1.JgQIGJFZqpJlf
                        ) as String?
                    )
                ) {
                    fragment.EZ1GfyxAzR2BMS11yOjnjpVrxrt(viewProperty)
                } else {
                    fragment.d0qJkBf5TChZFPI4HBFHE(viewProperty)
                }
            }

            2 -> {
                // Modes 2 and 3 pass the list, null included, to the adapter field that the last
                // mode-1 value assigned; mode 3's field is assigned only while the enabled-state
                // flag is true.
                val vendorList = value as List<Nothing>?
                fragment.CBhLPciIN6ZhFCaR8ayEJkkMY.submitList(vendorList)
            }

            3 -> {
                val googleVendorList = value as List<Nothing>?
                fragment.Hz02OlvFQCHoDSZ.submitList(googleVendorList)
            }

            else -> {
                // Every mode number other than 0 to 3, not just 4, ends up here and feeds the
                // adapter built only when general vendors are configured.
                val generalVendorList = value as List<Nothing>?
                fragment.fBIlWPK0Xg3BCm6h37SlsnTo.submitList(generalVendorList)
            }
        }
    }
}
