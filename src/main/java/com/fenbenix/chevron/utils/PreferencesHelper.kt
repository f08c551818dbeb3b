package com.fenbenix.chevron.utils

import android.content.SharedPreferences
import android.location.Address
import androidx.core.content.edit
import kotlinx.serialization.json.Json
import java.util.Locale

/**
 * The app's key/value settings (one private SharedPreferences file, see BackendModule).
 * Uses the same keys as app.store.PreferenceStore.
 */
class PreferencesHelper(val sharedPreferences: SharedPreferences) {

    val preferences: SharedPreferences get() = sharedPreferences

    /** Check-in radius in meters; 100 when the backend never sent one. */
    fun getCheckInRadius(): Long = sharedPreferences.getLong(CHECK_IN_RADIUS_PREF_KEY, 100L)

    fun setCheckInRadius(radius: Long) = sharedPreferences.edit { putLong(CHECK_IN_RADIUS_PREF_KEY, radius) }

    /** Searched addresses, newest first; empty when none are stored or the stored text is unreadable. */
    fun getRecentSearches(): List<Address> = readRecentSearches().map { holder ->
        Address(Locale.ROOT).apply {
            setAddressLine(0, holder.line)
            latitude = holder.lat
            longitude = holder.lng
        }
    }

    /** Puts [address] first in the recent searches; an earlier entry with the same line is dropped. */
    fun saveLocation(address: Address) {
        val line = address.getAddressLine(0) ?: return
        val holder = AddressHolder(line, address.latitude, address.longitude)
        val list = listOf(holder) + readRecentSearches().filter { it.line != line }
        sharedPreferences.edit { putString(RECENT_SEARCHES_PREF_KEY, json.encodeToString(list)) }
    }

    private fun readRecentSearches(): List<AddressHolder> = try {
        sharedPreferences.getString(RECENT_SEARCHES_PREF_KEY, null)
            ?.let { json.decodeFromString<List<AddressHolder>>(it) }
            ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    // ---- w9a-firstrun: the first-run screens ------------------------------------------------

    /** Set once the privacy notice was answered; a signed-out start shows it until then. */
    var privacyNoticeShown: Boolean
        get() = sharedPreferences.getBoolean("PRIVACY_NOTICE_SHOWN_PREF_KEY", false)
        set(value) = sharedPreferences.edit { putBoolean("PRIVACY_NOTICE_SHOWN_PREF_KEY", value) }

    /** Set once the onboarding pages were passed; the privacy notice leads to them until then. */
    var onboardingShown: Boolean
        get() = sharedPreferences.getBoolean("ONBOARDING_SHOWN_PREF_KEY", false)
        set(value) = sharedPreferences.edit { putBoolean("ONBOARDING_SHOWN_PREF_KEY", value) }

    private companion object {
        const val RECENT_SEARCHES_PREF_KEY = "RECENT_SEARCHES_PREF_KEY"
        const val CHECK_IN_RADIUS_PREF_KEY = "CHECK_IN_RADIUS_PREF_KEY"
        val json = Json { ignoreUnknownKeys = true }
    }
}
