// Stand-in for the consent SDK's OTCallback (renamed package com.lansano.otpublishers): the outcome
// of starting the SDK.
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

public interface OTCallback {
    void onSuccess(OTResponse response);

    void onFailure(OTResponse response);
}
