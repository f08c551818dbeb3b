/*
 * Declares storage for device stat items. Items are written with addOrUpdate and read back through
 * a Crypto as not-ready stats, ready-to-send analytics or ready-to-send events. Deletion and
 * in-transit reset act on arrays of ids and take no Crypto.
 */
package com.salesforce.marketingcloud.storage;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.analytics.stats.DeviceStatItem;
import com.salesforce.marketingcloud.util.Crypto;

import java.util.List;

public interface DeviceStatsStorage {

    void addOrUpdate(@NonNull DeviceStatItem item, @NonNull Crypto crypto) throws Exception;

    int purgeEvents();

    int deleteAll();

    void deleteStatsForIds(@NonNull String[] ids);

    void resetInTransitForIds(@NonNull String[] ids);

    @NonNull
    List<DeviceStatItem> getNotReadyToSendStats(@NonNull Crypto crypto);

    @NonNull
    List<DeviceStatItem> getReadyToSendAnalytics(@NonNull Crypto crypto);

    @NonNull
    List<DeviceStatItem> getReadyToSendEvents(@NonNull Crypto crypto);

}
