/*
 * Declares storage for analytic items: Et and Wama items, time-in-app items and time-in-region
 * items, which can be filtered by Region. Every method that writes or returns AnalyticItem objects
 * takes a Crypto. Deletes, counts and the time-in-app existence check work only from ids, product
 * types or event types.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.analytics.AnalyticItem;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.util.Crypto;

import java.util.List;

/**
 * Silences lint's unknown-nullness warning for the members left unannotated here, such as item and
 * ids.
 */
@SuppressLint("UnknownNullness")
public interface AnalyticItemStorage {
	void add(AnalyticItem item, @NonNull Crypto crypto) throws Exception;

	int deleteBillableByProductType(int productType);

	int deleteNonBillableByProductType(int productType);

	int deleteByProductType(int productType);

	int purgeEvents();

	int deleteIds(String[] ids);

	int getEtAnalyticItemCount();

	int getWamaItemCount();

	@NonNull
	List<AnalyticItem> getWamaTimeInAppItemsNotReadyToSend(@NonNull Crypto crypto);

	@NonNull
	List<AnalyticItem> getEtTimeInAppItemsNotReadyToSend(@NonNull Crypto crypto);

	@NonNull
	List<AnalyticItem> getTimeInRegionItemsNotReadyToSend(@NonNull Region region, @NonNull Crypto crypto);

	@NonNull
	List<AnalyticItem> getAllTimeInRegionItemsNotReadyToSend(@NonNull Crypto crypto);

	@NonNull
	List<AnalyticItem> getReadyToSendWamaItems(@NonNull Crypto crypto, int limit);

	@NonNull
	List<AnalyticItem> getReadyToSendEtAnalyticItems(@NonNull Crypto crypto, int limit);

	boolean hasTimeInAppAnalyticItem(int eventType);

	int update(AnalyticItem item, @NonNull Crypto crypto) throws Exception;
}
