/*
 * Declares storage operations for Message records: adding and reading messages take a Crypto with
 * the data, while deleting by id or type and updating a notify id take none.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.messages.Message;
import com.salesforce.marketingcloud.util.Crypto;

import java.util.List;

@SuppressLint("UnknownNullness")
public interface MessageStorage {
  /**
   * May throw any checked Exception, so callers must handle a failed write.
   */
  void addOrUpdate(@NonNull Message event, @NonNull Crypto crypto) throws Exception;

  @NonNull
  List<Message> getAllProximityRegionMessages(@NonNull Crypto crypto);

  @NonNull
  List<Message> getAllGeofenceRegionMessages(@NonNull Crypto crypto);

  Message getById(@NonNull String id, @NonNull Crypto crypto);

  int deleteById(@NonNull String id);


  int deleteAllMessageOfType(int type);

  int updateNotifyIdForMessageId(@NonNull String messageId, int notifyId);

}
