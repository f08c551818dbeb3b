/*
 * Implements a single click listener whose behaviour is chosen by an integer tag fixed at
 * construction. The two Any? fields carry the objects that branch needs, and they are cast only
 * when a click happens, so a tag paired with the wrong objects fails with ClassCastException at
 * click time rather than at construction. The branches dismiss a snackbar and raise a flag, open a
 * details fragment, move a radio selection, pass an item to a stored callback, update consent for
 * a whole list, or close dialogs.
 */
package com.google.android.material.snackbar

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.lansano.otpublishers.headless.Internal.syncnotif.a_2
import com.lansano.otpublishers.headless.Internal.syncnotif.b
import com.lansano.otpublishers.headless.UI.DataModels.i
import com.lansano.otpublishers.headless.UI.UIProperty.q
import com.lansano.otpublishers.headless.UI.adapter.c
import com.lansano.otpublishers.headless.UI.adapter.l
import com.lansano.otpublishers.headless.UI.adapter.n
import com.lansano.otpublishers.headless.UI.adapter.s
import com.lansano.otpublishers.headless.UI.adapter.t
import com.lansano.otpublishers.headless.UI.extensions.g
import com.lansano.otpublishers.headless.UI.fragment.f
import com.lansano.otpublishers.headless.UI.fragment.j
import com.lansano.otpublishers.headless.UI.fragment.p
import com.lansano.otpublishers.headless.databinding.h
import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.feature.pay.BasePayActivity

import kotlin.jvm.functions.Function0

import org.json.JSONArray
import org.json.JSONObject

/**
 * Tags 0 to 11 each select a branch; any other value falls into the last branch, which expects a
 * Dialog and a BasePayActivity?.
 */
class ZzsD2njrhvMGYxcDe(
    @JvmField val viJXYBwR2Ej: Int,
    @JvmField val xXAzjoqcH4: Any?,
    @JvmField val g2MUdZDqvIBNVaLiaauGM4: Any?
) : View.OnClickListener {
    /**
     * Arguments are reordered, so the snackbar goes into xXAzjoqcH4, the payload into
     * g2MUdZDqvIBNVaLiaauGM4, and type becomes the tag.
     */
    constructor(payload: Any?, snackbar: Snackbar?, type: Int) : this(type, snackbar, payload)

    override fun onClick(view: View?) {
        when (this.viJXYBwR2Ej) {
            0 -> {
                Snackbar.NiumhJNyEEiUy4CA0V66TvkTt7Mc(
                    this.xXAzjoqcH4 as Snackbar?,
                    this.g2MUdZDqvIBNVaLiaauGM4 as View.OnClickListener?,
                    view
                )
            }
            1 -> {
                // The snackbar is dismissed first; the flag only changes when it is false, so it
                // always ends up true.
                val syncNotif = this.g2MUdZDqvIBNVaLiaauGM4 as a_2
                (this.xXAzjoqcH4 as Snackbar).dismiss()
                if (!syncNotif.NiumhJNyEEiUy4CA0V66TvkTt7Mc) {
                    syncNotif.NiumhJNyEEiUy4CA0V66TvkTt7Mc = true
                }
            }
            2 -> {
                val syncNotifUi = this.g2MUdZDqvIBNVaLiaauGM4 as b
                (this.xXAzjoqcH4 as Snackbar).dismiss()
                if (!syncNotifUi.NiumhJNyEEiUy4CA0V66TvkTt7Mc) {
                    syncNotifUi.NiumhJNyEEiUy4CA0V66TvkTt7Mc = true
                }
            }
            3 -> {
                val this_IABIllustrationAdapter = this.xXAzjoqcH4 as c
                val jSONObject = this.g2MUdZDqvIBNVaLiaauGM4 as JSONObject?
                val oTConfiguration = this_IABIllustrationAdapter.viJXYBwR2Ej
                // A new details fragment is built on each click; its bundle stores the tag under
                // the key "string", and configuration, payload and adapter field are copied in
                // before it is shown under that same tag.
                val detailsFragment = f()
                val bundle = Bundle()
                bundle.putString(
                    "string",
                    "OT_IAB_ILLUSTRATION_DETAILS_TAG"
                )
                detailsFragment.setArguments(bundle)
                detailsFragment.AO1jxAq9rZBDKlSd = oTConfiguration
                detailsFragment.qcFH5dkrU1y4dBG9CK5 = jSONObject
                detailsFragment.TikLAVwT5r9rWB5SuTH3eo = this_IABIllustrationAdapter.R2u4kwGOnybJ5
                if (!detailsFragment.isAdded()) {
                    com.lansano.otpublishers.headless.UI.mobiledatautils.c.w9o72u5Xo2PtLhEbBonJAlVQM8i6(
                        detailsFragment,
                        this_IABIllustrationAdapter.QHQ3IFA9PLAnMkvQymVk as FragmentActivity?,
                        "OT_IAB_ILLUSTRATION_DETAILS_TAG"
                    )
                }
            }
            4 -> {
                val this_SpecialFeatureAdapter = this.xXAzjoqcH4 as l
                val holder = this.g2MUdZDqvIBNVaLiaauGM4 as l.a_2
                // Single selection: on the first click the remembered button is null and skipped;
                // after that the old button is unchecked, the holder's button is checked, and it
                // becomes the remembered one.
                val materialRadioButton = this_SpecialFeatureAdapter.sngEnjvNo8I2c8m3N
                materialRadioButton?.setChecked(false)
                holder.IOQgETjwYIo5yb.setChecked(true)
                this_SpecialFeatureAdapter.sngEnjvNo8I2c8m3N = holder.IOQgETjwYIo5yb
            }
            5 -> {
                // Tags 5, 6 and 7 share one pattern: the item's field is passed to a callback
                // stored on the holder of adapter n, s or t.
                val item = this.g2MUdZDqvIBNVaLiaauGM4 as i
                (this.xXAzjoqcH4 as n.a_2).nkmT1abtDEX4766ZF0Vv.invoke(item.NiumhJNyEEiUy4CA0V66TvkTt7Mc)
            }
            6 -> {
                val item2 = this.g2MUdZDqvIBNVaLiaauGM4 as i
                (this.xXAzjoqcH4 as s.a_2).FRgEPQZk9q5jShC0fJAUKT.invoke(item2.NiumhJNyEEiUy4CA0V66TvkTt7Mc)
            }
            7 -> {
                val item3 = this.g2MUdZDqvIBNVaLiaauGM4 as i
                (this.xXAzjoqcH4 as t.a_2).nkmT1abtDEX4766ZF0Vv.invoke(item3.NiumhJNyEEiUy4CA0V66TvkTt7Mc)
            }
            8 -> {
                val fragment = this.xXAzjoqcH4 as com.lansano.otpublishers.headless.UI.fragment.c
                val bannerUIProperty = this.g2MUdZDqvIBNVaLiaauGM4 as q
                // The fragment's context and a value nested in the banner property are passed to
                // the Internal.c helper.
                com.lansano.otpublishers.headless.Internal.c.nspezyE8zqB(
                    fragment.requireContext(),
                    bannerUIProperty.HeYTeOGKEIKo8rogiclAjOm3q4sM.IOQgETjwYIo5yb
                )
            }
            9 -> {
                val this_PurposeListFragment = this.xXAzjoqcH4 as j
                val binding = this.g2MUdZDqvIBNVaLiaauGM4 as com.lansano.otpublishers.headless.databinding.f
                // The switch state is read before the lists are cleared and rebuilt from the view
                // model's items.
                val isChecked = binding.SWiYxbdefL6Bj81.isChecked
                val viewModel = this_PurposeListFragment.nkmT1abtDEX4766ZF0Vv()
                val sdkIds = viewModel.AO1jxAq9rZBDKlSd
                sdkIds.clear()
                val groupSdkIds = viewModel.pJe8pcRlDMBIsyV3Bq9cRwHN8knqB
                groupSdkIds.clear()
                val sdkItems = g.NiumhJNyEEiUy4CA0V66TvkTt7Mc(viewModel.qcFH5dkrU1y4dBG9CK5)
                for (sdkItem in sdkItems as Iterable<com.lansano.otpublishers.headless.UI.DataModels.f>) {
                    sdkIds.add(sdkItem.NiumhJNyEEiUy4CA0V66TvkTt7Mc)
                    val groupId = viewModel.ca3o7i9oxJ9GNc1I3sf0v.nspezyE8zqB(sdkItem.NiumhJNyEEiUy4CA0V66TvkTt7Mc)
                    if (groupId != null) {
                        groupSdkIds.put(groupId, sdkIds)
                    }
                }
                // Consent is sent only when the SDK is present, but the view model's
                // FRgEPQZk9q5jShC0fJAUKT call runs in either case.
                val oTPublishersHeadlessSDK = viewModel.xXAzjoqcH4
                if (oTPublishersHeadlessSDK != null) {
                    val jSONArray = JSONArray()
                    // The JSON array keeps the iteration order of sdkIds.
                    for (str in sdkIds) {
                        jSONArray.put(str)
                    }
                    oTPublishersHeadlessSDK.updateAllSDKConsentStatus(jSONArray, isChecked)
                }
                viewModel.FRgEPQZk9q5jShC0fJAUKT()
            }
            10 -> {
                val vendorsFragment = this.xXAzjoqcH4 as p
                val binding = this.g2MUdZDqvIBNVaLiaauGM4 as h
                val isChecked = binding.g2MUdZDqvIBNVaLiaauGM4.isChecked
                val viewModel = vendorsFragment.w9o72u5Xo2PtLhEbBonJAlVQM8i6()
                // As in the purpose branch, the vendor update is skipped when the SDK is null,
                // while NGitFMWXbx68sgZ6VQyE5yXmvUm still runs.
                val oTPublishersHeadlessSDK = viewModel.sngEnjvNo8I2c8m3N
                if (oTPublishersHeadlessSDK != null) {
                    oTPublishersHeadlessSDK.updateAllVendorsConsentLocal(
                        g.NiumhJNyEEiUy4CA0V66TvkTt7Mc(viewModel.TikLAVwT5r9rWB5SuTH3eo) as String?,
                        isChecked
                    )
                }
                viewModel.NGitFMWXbx68sgZ6VQyE5yXmvUm()
            }
            11 -> {
                val activity = this.xXAzjoqcH4 as BaseChevronActivity
                val onDismissed = this.g2MUdZDqvIBNVaLiaauGM4 as Function0<*>
                // The dialog is dismissed and currentDialog cleared before the callback runs, so
                // the callback sees no current dialog.
                val dialog = activity.currentDialog
                dialog?.dismiss()
                activity.currentDialog = null
                onDismissed.invoke()
            }
            else -> {
                // The dialog is cancelled before the click is forwarded; view!! throws if the
                // click arrives with a null view.
                val dialog = this.xXAzjoqcH4 as Dialog
                val activity = this.g2MUdZDqvIBNVaLiaauGM4 as BasePayActivity?
                dialog.cancel()
                BaseChevronActivity.onDialogViewClick(activity, view!!)
            }
        }
    }
}
