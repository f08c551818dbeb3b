/*
 * Derives values from a CacheResponse's headers on demand: kind 0 parses the cache directives into
 * a CacheControl, and any other kind reads the media type.
 */
package unnamed;

import coil.network.CacheResponse;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class ResponseHeaderParser implements Function0 {
    public final int kind;
    public final CacheResponse response;

    public ResponseHeaderParser(CacheResponse cacheResponse, int i) {
        this.kind = i;
        this.response = cacheResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.Companion.parse(this.response.O5PDlkrPs1cOIv);
            default:
                // A missing Content-Type header gives null without a parse, so callers must handle
                // a null result.
                String contentType = this.response.O5PDlkrPs1cOIv.get("Content-Type");
                if (contentType != null) {
                    return MediaType.Companion.parse(contentType);
                }
                return null;
        }
    }
}
