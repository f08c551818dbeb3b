/*
 * Declares storage for LatLon locations: storeLocation writes one through a Crypto, getLocation
 * may return null, and deleteAllLocations removes them all.
 */
package com.salesforce.marketingcloud.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.location.LatLon;
import com.salesforce.marketingcloud.util.Crypto;

public interface LocationStorage {

    void storeLocation(@NonNull LatLon latLon, @NonNull Crypto crypto) throws Exception;

    @Nullable
    LatLon getLocation(@NonNull Crypto crypto);

    int deleteAllLocations();
}
