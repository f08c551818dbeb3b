package com.salesforce.marketingcloud.storage;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.util.Crypto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

public interface InAppMessageStorage {

    /**
     * ADDED and UPDATED must stay distinct, because the addOrUpdate result tells callers whether
     * the message was new or already stored.
     */
    int ADDED = 1;
    int UPDATED = 2;

    /**
     * SOURCE retention means lint alone checks InsertResult; the annotation is absent at run time,
     * so nothing stops other int values there.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ADDED, UPDATED})
    @interface InsertResult {}

    /**
     * Inserts a message that was not added and updates one that was added
     * @param message the {@link InAppMessage} to be added or updated
     *
     * @return {@value ADDED} for added, {@value UPDATED} for updated
     *
     */
    @InsertResult
    int addOrUpdate(@NonNull InAppMessage message, @NonNull Crypto crypto) throws Exception;

    /**
     * Will attempt to retrieve the most appropriate {@link InAppMessage} from one of the supplied campaignId
     * @param ids list of campaign ids to search for a message for
     *
     * @return the most relevant {@link InAppMessage} or null
     */
    @Nullable
    InAppMessage resolveMessageToPresent(@NonNull Collection<String> ids, @NonNull Crypto crypto);

    /**
     * Removes the messages whose campaign ids don't match the supplied list.
     *
     * @param ids list of campaign ids to be retained
     *
     * @return the number of messages that were removed.
     */
    int removeMessagesWhereIdNotIn(@NonNull Collection<String> ids);

    /**
     * Stores the supplied display count for the supplied campaignId if it is greater than the stored one.
     * @param id campaign id
     * @param count the new count
     */
    void storeDisplayCountIfGreater(@NonNull String id, int count);

    /**
     * Gets the media urls of all messages.
     *
     * @return a list of media urls suitable for downloading.
     */
    @NonNull
    List<String> mediaUrlsForAllMessages(@NonNull Crypto crypto);

    /**
     * Gets the content of all messages for logging.
     *
     * @param crypto the crypto implementation used to decrypt message data.
     *
     * @return the content of all messages.
     */
    @NonNull
    JSONArray getContentForLogging(@NonNull Crypto crypto);

    /**
     * @param id message id/campaign id for the message to get the display count for.
     *
     * @return the stored display count for the supplied id.
     */
    int getDisplayCount(@NonNull String id);

    /**
     * Increments the stored display count for the supplied message.
     *
     * @param message the message to have the display count incremented.
     */
    void incrementDisplayCount(@NonNull InAppMessage message);

    /**
     * Can return null, so callers must check the result before using it; reading needs the Crypto
     * that matches the stored data.
     */
    @Nullable
    InAppMessage getById(@NonNull String id, @NonNull Crypto crypto);

}
