/*
 * Wraps a connection, a stream id and an error code as a no-argument Kotlin function, so the call
 * to Http2Connection can be passed around and run later. When it runs, invoke hands the three
 * stored values to one of two static Http2Connection methods, chosen by kind, and returns that
 * method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2ConnectionTask implements Function0 {
    // Selects which connection operation is run.
    public final int kind;
    public final Http2Connection connection;
    public final int streamId;
    public final ErrorCode errorCode;

    public Http2ConnectionTask(Http2Connection connection, int streamId, ErrorCode errorCode, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls ZDJdRoS8wNGe3v, and any other value, negative ones included, falls to
        // r6exLY2wCtswq with the same three arguments.
        switch (this.kind) {
            case 0: {
                return Http2Connection.ZDJdRoS8wNGe3v(this.connection, this.streamId, this.errorCode);
            }
            default: {
                return Http2Connection.r6exLY2wCtswq(this.connection, this.streamId, this.errorCode);
            }
        }
    }
}
