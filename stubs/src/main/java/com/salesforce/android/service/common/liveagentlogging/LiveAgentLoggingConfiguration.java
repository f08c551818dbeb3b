// Stand-in for the service common SDK (not served by any registry): the live-agent logging settings passed to LiveAgentLoggingService in its intent.
package com.salesforce.android.service.common.liveagentlogging;

import java.io.Serializable;

public class LiveAgentLoggingConfiguration implements Serializable {
    public static final String EXTRA = "com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingConfiguration";

    /** The address of the live-agent logging server. */
    public final String viJXYBwR2Ej;
    /** How long (milliseconds) events are collected before a batch is sent. */
    public final long sngEnjvNo8I2c8m3N;

    public LiveAgentLoggingConfiguration(String serverUrl, long batchDelayMillis) {
        this.viJXYBwR2Ej = serverUrl;
        this.sngEnjvNo8I2c8m3N = batchDelayMillis;
    }
}
