/*
 * Holds an int code and a request id, both fixed at construction.
 */
package app.media.parcel;

public final class RequestCodePair
{
    public final int code;
    public final int requestId;

    public RequestCodePair(final int code, final int requestId ) {
        this.code = code;
        this.requestId = requestId;
    }
}
