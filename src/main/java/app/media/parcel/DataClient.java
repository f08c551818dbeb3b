/*
 * Provides a data client whose uploadData enqueues a SendMessageCall on the shared API client and
 * turns the pending result into a Task.
 */
package app.media.parcel;

import android.content.Context;

import androidx.annotation.NonNull;

import app.media.platform.services.common.api.ApiClient;
import app.media.platform.services.common.api.ClientBuilderOptions.ClientRequest;
import app.media.platform.services.common.parcel.PendingResults;
import app.media.platform.services.tasks.Task;
import app.media.platform.services.wear.BaseDataClient;
import app.media.platform.services.wear.MessageSendResult;

public final class DataClient extends BaseDataClient
{

    public final DataClientHelper taskHelper;

    public DataClient(@NonNull final Context context, @NonNull final ClientRequest clientRequest)
    {
        super(context, clientRequest);
        this.taskHelper = new DataClientHelper();
    }

    @Override
    public final Task<Integer> uploadData(final String targetId, final String path, final byte[] iconData)
    {

        final ApiClient client = this.apiClient;
        // The Task resolves to the request id read from the MessageSendResult, not to the result
        // itself, and the call gets the target id, path and bytes as given.
        return PendingResults.toTask(client.enqueue(
                new SendMessageCall(client, targetId, path, iconData)
        ), MessageSendResult::getRequestId);
    }
}
