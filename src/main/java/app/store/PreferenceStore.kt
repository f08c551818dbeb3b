/*
 * Wraps SharedPreferences behind typed properties and one setter, each bound to a single key
 * declared at the bottom of the file. Writes go through the androidx edit extension, which applies
 * changes asynchronously by default, and reads return a default when a key is absent. Two lists
 * are stored as JSON strings and decoded with the shared json instance, falling back to an empty
 * list on any failure.
 */
package app.store

import android.content.SharedPreferences
import android.location.Address
import androidx.core.content.edit
import com.fenbenix.core.utils.json
import com.fenbenix.chevron.utils.AddressHolder
import com.fenbenix.chevron.utils.TenderTypeSummary
import kotlinx.serialization.decodeFromString
import java.util.Locale

/**
 * Controller class for Preference.
 */
class PreferenceStore(
    @PublishedApi
    internal val preferences: SharedPreferences,
) {
    /**
     * Three-state: null means the key was never stored or was cleared, which the contains check
     * tells apart from a stored false.
     */
    var suggestLoginWithPhone: Boolean?
        get() = if (preferences.contains(SUGGEST_LOGIN_WITH_PHONE_PREF_KEY)) {
            preferences.getBoolean(SUGGEST_LOGIN_WITH_PHONE_PREF_KEY, false)
        } else {
            null
        }
        set(value) {
            if (value != null) {
                preferences.edit { putBoolean(SUGGEST_LOGIN_WITH_PHONE_PREF_KEY, value) }
            } else {
                // Removing the key, rather than storing false, lets the getter report null again.
                preferences.edit { remove(SUGGEST_LOGIN_WITH_PHONE_PREF_KEY) }
            }
        }

    var venmoSignUp: Boolean
        get() = preferences.getBoolean(VENMO_SIGN_UP_PREF_KEY, false)
        set(value) {
            preferences.edit { putBoolean(VENMO_SIGN_UP_PREF_KEY, value) }
        }

    val synchronyPublicKey: String
        get() = preferences.getString(SYNCHRONY_PUBLIC_KEY, "") ?: ""

    /**
     * Falls back to 100 when nothing is stored.
     */
    val checkInRadius: Long
        get() = preferences.getLong(CHECK_IN_RADIUS_PREF_KEY, 100.toLong())

    fun setVenmoEligibilityNotHandled(venmoEligibilityNotHandled: Boolean) {
        preferences.edit { putBoolean(VENMO_ELIGIBILITY_NOT_HANDLED, venmoEligibilityNotHandled) }
    }

    var giftCardAutoProvisionToken: String?
        get() = preferences.getString(GIFT_CARD_AUTO_PROVISION_TOKEN_PREF_KEY, null)
        set(value) {
            // A null value removes the key, as SharedPreferences treats putString(key, null).
            preferences.edit { putString(GIFT_CARD_AUTO_PROVISION_TOKEN_PREF_KEY, value) }
        }

    val useBackupBackend: Boolean
        get() = preferences.getBoolean(USE_BACKUP_BE_KEY, false)

    val tenderTypes: List<TenderTypeSummary>
        get() = try {
            preferences.getString(TENDER_TYPES_STATE, null)
                ?.let { json.decodeFromString<List<TenderTypeSummary>?>(it) }
                ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }

    val recentSearches: List<Address>
        get() = (
            try {
                preferences.getString(RECENT_SEARCHES_PREF_KEY, null)
                    ?.let { json.decodeFromString<List<AddressHolder>>(it) }
                    ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
            )
            .map { addressHolder ->
                Address(Locale.ROOT).apply {
                    setAddressLine(0, addressHolder.line)
                    latitude = addressHolder.lat
                    longitude = addressHolder.lng
                }
            }
}

/**
 * Keys are file-private, so other code reaching the same SharedPreferences has to repeat these
 * literal strings.
 */
private const val SYNCHRONY_PUBLIC_KEY = "SYNCHRONY_PUBLIC_KEY"
private const val USE_BACKUP_BE_KEY = "USE_BACKUP_BE_KEY"
private const val SUGGEST_LOGIN_WITH_PHONE_PREF_KEY = "SUGGEST_LOGIN_WITH_PHONE_PREF_KEY"
private const val VENMO_SIGN_UP_PREF_KEY = "VENMO_SIGN_UP_PREF_KEY"
private const val VENMO_ELIGIBILITY_NOT_HANDLED = "VENMO_ELIGIBILITY_NOT_HANDLED"
private const val RECENT_SEARCHES_PREF_KEY = "RECENT_SEARCHES_PREF_KEY"
private const val TENDER_TYPES_STATE = "TENDER_TYPES_STATE"
private const val CHECK_IN_RADIUS_PREF_KEY = "CHECK_IN_RADIUS_PREF_KEY"
private const val GIFT_CARD_AUTO_PROVISION_TOKEN_PREF_KEY = "GIFT_CARD_AUTO_PROVISION_TOKEN_PREF_KEY"
