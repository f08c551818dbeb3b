/*
 * Holds an HttpURLConnection and, when invoked with no arguments, passes it to one of two
 * StreamingResponse.Companion methods and returns that method's result.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.components.http.StreamingResponse;

import java.net.HttpURLConnection;

import kotlin.jvm.functions.Function0;

public final class StreamingResponseTask implements Function0 {
    public final int variant;
    public final HttpURLConnection connection;

    public StreamingResponseTask(HttpURLConnection httpURLConnection, int n) {
        this.variant = n;
        this.connection = httpURLConnection;
    }

    @Override
    public final Object invoke() {
        // Variant 0 selects r6exLY2wCtswq; any other value selects iIRKYiGq9jZXPfY.
        switch (this.variant) {
            case 0:
                return ((StreamingResponse.Companion) null).r6exLY2wCtswq(this.connection);
            default:
                return ((StreamingResponse.Companion) null).iIRKYiGq9jZXPfY(this.connection);
        }
    }
}
