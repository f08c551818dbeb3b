/*
 * Builds the consents attached to requests by reading each consent type's saved state from the
 * shared content store. Only the type at ordinal 0 affects the result, setting the places flag to
 * true, false or null.
 */
package app.consent.mapping;

import app.data.storage.cache.ContentStore;
import app.data.storage.cache.Storable;
import app.sdk.internal.ServiceLocator;

import androidx.annotation.NonNull;

import com.ralrelix.android.PrivacyManager.ConsentState;
import com.ralrelix.android.PrivacyManager.ConsentType;
import com.ralrelix.internal.configuration.RequestConsents;

public class PlaceConsentsFactory {

    /**
     * Build RequestConsents object
     *
     * @return RequestConsents
     */
    @NonNull
    public RequestConsents buildConsents() {
        RequestConsents consents = new RequestConsents();
        for (ConsentType type : ConsentType.values()) {
            // The store is fetched from the service locator anew on every iteration and is cast to
            // Storable for the typed lookup below.
            final ContentStore appSession =
                    ServiceLocator.getInstance().persistence.contentStore;
            String key = type.name();
            // The state is stored under the enum constant's name; a missing key yields
            // CONSENT_UNKNOWN.
            final ConsentState consentCache =
                    ((Storable) appSession).getValue(key, ConsentState.class, ConsentState.CONSENT_UNKNOWN);

            // Only the first consent type carries the places consent
            switch (type.ordinal()) {
                case 0:
                    // State ordinal 1 grants, 2 refuses, anything else leaves it unset
                    switch (consentCache.ordinal()) {
                        case 1:
                            consents.setPlaces(true);
                            break;
                        case 2:
                            consents.setPlaces(false);
                            break;
                        default:
                            consents.setPlaces(null);
                            break;
                    }
                    break;
            }
        }
        // Types other than ordinal 0 are read but leave the consents unchanged.
        return consents;
    }
}
