// Stand-in for the service common SDK (not served by any registry): gives the address of the live-agent pod (server) that logging goes to.
package com.salesforce.android.service.common.liveagentlogging.internal;

public class PodProvider {
    private final String podUrl;

    public PodProvider(Builder builder) {
        this.podUrl = builder.podUrl;
    }

    public String getPodUrl() {
        return podUrl == null ? null : podUrl.replaceAll("/+$", "");
    }

    public static class Builder {
        /** The pod address from the configuration. */
        public String podUrl;
    }
}
