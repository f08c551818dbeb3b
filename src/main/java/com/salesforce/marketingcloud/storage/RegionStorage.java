/*
 * Declares storage for Region records and their links to message ids; adding and reading whole
 * regions take a Crypto, while id lookups, deletions and the inside flags take none.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.util.Crypto;

import java.util.List;

@SuppressLint("UnknownNullness")
public interface RegionStorage {
  void add(@NonNull Region region, @NonNull Crypto crypto) throws Exception;

  int deleteAllOfType(int type);

  Region getById(String id, @NonNull Crypto crypto);

  Region getMagicFence(@NonNull Crypto crypto);

  /**
   * Unlike the other region reads, crypto here has no NonNull annotation.
   */
  @NonNull
  List<Region> getRegionsOfType(int type, Crypto crypto);

  @NonNull
  List<String> getRegionIdsOfType(int type);

  @NonNull
  List<String> messageIdsForRegion(@NonNull String regionId, int messageType);

  void setIsInsideById(@NonNull String id, boolean isInside);

  void resetAllIsInsideFlags();


}
