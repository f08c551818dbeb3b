// Stand-in for the consent SDK's OTUIDisplayReason (renamed package com.lansano.otpublishers): why
// the consent UI was (or was not) shown, as a code and a description.
package com.lansano.otpublishers.headless.Public.OTUIDisplayReason;

public class OTUIDisplayReason {
    private final int responseCode;
    private final String responseMessage;

    public OTUIDisplayReason(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() { return responseCode; }
    public String getResponseMessage() { return responseMessage; }
}
