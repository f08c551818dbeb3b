/*
 * Handles activity results for ContactFragment by either submitting returned contact info through
 * its view model or recording a chosen store. The selector is fixed at construction and picks the
 * branch, and both branches act only on RESULT_OK.
 */
package com.fenbenix.chevron.feature.home.account.help.contact

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.text.util.brzXtCFurKk1Merhy
import androidx.fragment.app.setFragmentResult
import com.fenbenix.chevron.model.store.Store

// Selector 0 handles the returned contact channel, any other value the picked station
class ContactResultCallback(val fragment: ContactFragment, val selector: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (selector) {
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                // The channel extra is cast nullably, so a missing intent or extra silently ends
                // the chain, and a missing CONTACT_INFO string also skips submission.
                result.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        // On API 33 and above the channel is read through the helper rather than
                        // the deprecated getSerializableExtra.
                        brzXtCFurKk1Merhy.xvpTCuKxYSDquAGRnMe(data) as ContactChannel?
                    } else {
                        data.getSerializableExtra("CHANNEL") as? ContactChannel
                    }
                }?.let { channel ->
                    result.data?.getStringExtra("CONTACT_INFO")?.let { contactInfo ->
                        fragment.view?.findFocus()?.clearFocus()
                        when (channel) {
                            ContactChannel.EMAIL -> {
                                fragment.viewModel.submit(email = contactInfo)
                            }
                            ContactChannel.PHONE -> {
                                fragment.viewModel.submit(phone = contactInfo)
                            }
                        }
                    }
                }
            }
            else -> if (result.resultCode == Activity.RESULT_OK) {
                val station = fragment.viewModel.store
                val extractedStore = result.data?.let { data ->
                    if (Build.VERSION.SDK_INT >= 34) {
                        brzXtCFurKk1Merhy.DIZACKSwJKUDNJCLdzM9WzJRx(data) as Store?
                    } else {
                        data.getParcelableExtra<Parcelable>("SELECTED_STATION") as? Store
                    }
                }
                // The same possibly null store goes to the fragment field and to the view model's
                // store, so a result without a station clears both.
                fragment.selectedStation = extractedStore
                // Extras are forwarded under SELECTED_STATION, with an empty Bundle in their place
                // when the intent is null.
                fragment.setFragmentResult(
                    "SELECTED_STATION",
                    result.data?.extras ?: Bundle()
                )
                station.set(extractedStore)
            }
        }
    }
}
