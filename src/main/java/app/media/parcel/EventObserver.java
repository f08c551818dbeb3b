/*
 * Acts as both an ApiResult and a Releasable, so one object reports the status through getStatus
 * and frees the stream in close.
 */
package app.media.parcel;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import app.media.platform.services.common.api.ApiResult;
import app.media.platform.services.common.api.Releasable;

/*
 *
 * Holds a status and an optional stream that is closed on release.
 *
 * */
public final class EventObserver implements Releasable, ApiResult
{
    public final Status status;
    public final OutputStream stream;

    public EventObserver(final Status status, final OutputStream stream)
    {
        // A status is required, while stream may be null, in which case close does nothing.
        Objects.requireNonNull(status, "null reference");
        this.status = status;
        this.stream = stream;
    }

    @Override
    public final Status getStatus()
    {
        return this.status;
    }

    @Override
    public final void close()
    {
        // An IOException from closing is swallowed, so releasing this result never throws it.
        if (this.stream != null)
        {
            try
            {
                this.stream.close();
            }
            catch (final IOException e)
            {
            }
        }
    }
}
