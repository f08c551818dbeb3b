/*
 * Holds the state of a vendor list screen as LiveData: the selected tab ("iab", "general" or
 * "google"), a purpose filter for two of the tabs, one parsed vendor list per tab and a
 * three-state select-all flag. updateSelectAllState is the main path: it takes the selected tab's
 * vendor JSON from sdk, narrows it by purpose and by searchQuery, parses it into PurposeItem
 * values, passes the filtered JSON to vendorUtils and recomputes select-all. Because it sets
 * LiveData values directly, it must run on the main thread.
 */
package com.lansano.otpublishers.headless.UI.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lansano.otpublishers.headless.Internal.Preferences.PreferenceStore
import com.lansano.otpublishers.headless.Internal.Preferences.VendorPreferenceUtils
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.uiutils.OTVendorUtils
import com.lansano.otpublishers.headless.UI.DataModels.ConsentStatus
import com.lansano.otpublishers.headless.UI.DataModels.FilterModel
import com.lansano.otpublishers.headless.UI.DataModels.PurposeItem
import com.lansano.otpublishers.headless.UI.DataModels.PurposeJsonUtils
import com.lansano.otpublishers.headless.UI.extensions.value
import org.json.JSONObject

internal class VendorListViewModel(application: Application, val preferences: PreferenceStore) : AndroidViewModel(application) {
    val headerData = MutableLiveData<FilterModel>()
    /**
     * Starts on "iab"; the when in updateSelectAllState matches tab names exactly, so a
     * differently cased name falls to the else branch.
     */
    val selectedTab = MutableLiveData("iab")
    /**
     * Null means undecided; it stays null when the selected tab's vendor list has never been set.
     */
    val selectAllState = MutableLiveData<Boolean?>()

    /**
     * An empty map means no purpose filter, and the tab's full vendor list is used.
     */
    val iabPurposesMap = MutableLiveData<Map<String, Any>> (LinkedHashMap())
    val generalPurposesMap = MutableLiveData<Map<String, Any>> (LinkedHashMap())
    val iabVendorList = MutableLiveData<List<PurposeItem>>()
    val googleVendorList = MutableLiveData<List<PurposeItem>>()
    val generalVendorList = MutableLiveData<List<PurposeItem>>()

    var sdk: OTPublishersHeadlessSDK? = null
    var vendorUtils: OTVendorUtils? = null
    var themeId = 0
    var searchQuery = ""

    fun updateSelectAllState() {
        val filteredList: JSONObject? = when (selectedTab.value) {
            "iab" -> {
                // The purpose filter goes through vendorUtils, so a null vendorUtils with a
                // non-empty map yields null JSON, and then an empty object, even when sdk returns
                // vendors.
                val updatedJson = if(iabPurposesMap.value().isNotEmpty()) vendorUtils?.getVendorsByPurpose(iabPurposesMap.value(), sdk?.getVendorListUI("iab"))  else sdk?.getVendorListUI("iab")
                val jsonFiltered = if (updatedJson != null) PurposeJsonUtils.filterJsonByName(false, searchQuery, updatedJson, updatedJson) else JSONObject()
                iabVendorList.value = PurposeJsonUtils.parseConsentItems(jsonFiltered, false)
                jsonFiltered
            }
            "general" -> {
                // The general tab filters with VendorPreferenceUtils and passes true, not false,
                // to both the name filter and the parser.
                val updatedJson = if(generalPurposesMap.value().isNotEmpty()) VendorPreferenceUtils.filterVendorsByMap(generalPurposesMap.value(), sdk?.getVendorListUI("general"))  else sdk?.getVendorListUI("general")
                val jsonFiltered = if (updatedJson != null) PurposeJsonUtils.filterJsonByName(true, searchQuery, updatedJson, updatedJson) else JSONObject()
                generalVendorList.value = PurposeJsonUtils.parseConsentItems(jsonFiltered, true)
                jsonFiltered
            }
            "google" -> {
                // The google tab has no purpose filter; only searchQuery narrows it.
                val updatedJson = sdk?.getVendorListUI("google")
                val jsonFiltered = if (updatedJson != null) PurposeJsonUtils.filterJsonByName(false, searchQuery, updatedJson, updatedJson) else JSONObject()
                googleVendorList.value = PurposeJsonUtils.parseConsentItems(jsonFiltered, false)
                jsonFiltered
            }
            else -> JSONObject()
        }

        // A null tab skips both the vendorUtils update and the select-all change.
        selectedTab.value?.let { tab ->
            vendorUtils?.setFilteredList(tab, filteredList, true)

            // Select-all is on only when no vendor of the current tab is denied
            val anyDenied = when (tab) {
                "google" -> googleVendorList.value?.any { it.consentStatus == ConsentStatus.Deny }
                "general" -> generalVendorList.value?.any { it.consentStatus == ConsentStatus.Deny }
                else -> iabVendorList.value?.any { it.consentStatus == ConsentStatus.Deny }
            }

            // With three vendors and one of them Deny, anyDenied is true and select-all becomes
            // false; an empty list has no denials, so select-all becomes true.
            selectAllState.value = anyDenied?.not()
        }
    }


    // Falls back to a theme default when no colour is set
    fun getTitleColor(): String =
        headerData.value().searchText.takeUnless { it.isNullOrEmpty() } ?: if (themeId == 11) "#2F2F2F" else "#FFFFFF"

    fun isIabTab(): Boolean = "iab".equals(selectedTab.value(), ignoreCase = true)

    class ViewModelFactory(
        private val application: Application
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Each call builds a fresh PreferenceStore from the same application.
            return VendorListViewModel(application, PreferenceStore(application)) as T
        }
    }
}
