/*
 * Declares storage for Trigger records looked up by key or id and pruned by a set of ids, plus an
 * app-open counter; no method takes a Crypto.
 */
package com.salesforce.marketingcloud.storage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Trigger;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

public interface TriggerStorage {

  @NonNull List<Trigger> triggersForKey(@NonNull String key);

  /**
   * Marked Nullable, so callers must handle a missing trigger.
   */
  @Nullable Trigger getById(@NonNull String id);

  void addOrUpdate(@NonNull Trigger trigger) throws Exception;

  int removeTriggersWhereIdNotIn(@NonNull Collection<String> triggerIds);

  void incrementAppOpenCount();

  int appOpenCountForTrigger(@NonNull Trigger trigger);

  // For logging
  @NonNull JSONArray getContentForLogging();

}
