/*
 * Runs as an API call that queues a file-send task for a range of a URI on the client's executor.
 * The constructor stores the config, URI, start offset and length. startDownload casts the given
 * client, reads the id from the config, checks the arguments, and hands a FileSendTask to the
 * client's executor, passing this call in as well. A failed result is the bare Status.
 */
package app.media.parcel;

import android.net.Uri;

import com.google.android.gms.common.api.Status;

import app.media.platform.services.common.ParcelUtils;
import app.media.platform.services.common.api.ApiClient;
import app.media.platform.services.common.api.ApiDescriptor.AnyClient;
import app.media.platform.services.common.api.ApiResult;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public final class CacheHost extends ClientCall
{
    public final CloseEventHandler serviceConfig;
    public final Uri uri;
    public final long startOffset;
    public final long length;

    public CacheHost(final CloseEventHandler serviceConfig, final ApiClient apiClient, final Uri uri, final long startOffset, final long length)
    {
        super(apiClient);
        this.serviceConfig = serviceConfig;
        this.uri = uri;
        this.startOffset = startOffset;
        this.length = length;
    }

    @Override
    public final void startDownload(final AnyClient client)
    {
        // The cast, getId and the null check of the client all run before the try block, so an
        // exception from any of them is not turned into status 8.
        final WearableClient parcel = (WearableClient) client;
        final String id = CloseEventHandler.getId(this.serviceConfig);
        final Uri uri = this.uri;
        final long startOffset = this.startOffset;
        final long length = this.length;
        Objects.requireNonNull(parcel);
        // Any failure while checking the arguments or queueing the task fails the call with status 8 and is rethrown.
        try
        {
            final ExecutorService executorService = parcel.executor;
            Objects.requireNonNull(id, "null reference");
            Objects.requireNonNull(uri, "null reference");
            ParcelUtils.checkArgument(startOffset >= 0L, "startOffset is negative: %s", startOffset);
            // Any length of -1 or more passes: -1 and 0 are accepted, while -2 throws and fails
            // the call.
            ParcelUtils.checkArgument(length >= -1L, "invalid length: %s", length);
            executorService.execute(new FileSendTask(parcel, uri, this , id, startOffset, length));
        }
        catch (final RuntimeException e)
        {
            setFailedResult(new Status(8));
            throw e;
        }
    }

    @Override
    public final ApiResult toFailedResult(final Status status)
    {
        return status;
    }
}
