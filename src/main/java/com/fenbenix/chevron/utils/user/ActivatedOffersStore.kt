package com.fenbenix.chevron.utils.user

import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.utils.PreferencesHelper

/** Keeps the ids of the offers activated on this device, in the app's preferences. */
class ActivatedOffersStore(private val preferencesHelper: PreferencesHelper) {

    fun saveActivatedOffer(offer: Offer) {
        val preferences = preferencesHelper.sharedPreferences
        val ids = preferences.getStringSet(KEY, emptySet()).orEmpty() + offer.id
        preferences.edit().putStringSet(KEY, ids).apply()
    }

    private companion object {
        const val KEY = "activated_offers"
    }
}
