/*
 * Callback for an application configuration refresh that records the result in the owner's service
 * context and then passes the outcome to an optional delegate. On success it stores the new
 * configuration and the current time; on failure it only logs. In both cases the delegate, when
 * present, is called last.
 */
package sdk.core.service.config;

import sdk.core.service.storage.CacheHost;
import sdk.api.core.api.RefreshCallback;

import com.ralrelix.protocol.ApplicationConfiguration;

public class ConfigRefreshListener implements RefreshCallback {
    public final ContactViewModel owner;
    public final RefreshCallback delegate;

    /**
     * @param owner ContactViewModel holding the service context
     * @param delegate RefreshCallback notified after the refresh, may be null
     */
    public ConfigRefreshListener(final ContactViewModel owner, final RefreshCallback delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public void onRefreshFailed(int statusCode, String errorMessage) {
        ContactViewModel.eventLogger.logger.error(
                "Error refreshing application configuration, statusCode [{}], errorMessage [{}]",
                new Object[]{statusCode, errorMessage});

        if (this.delegate != null) {
            // The delegate gets the same status code and message that were logged.
            this.delegate.onRefreshFailed(statusCode, errorMessage);
        }
    }

    @Override
    public void onRefreshSucceeded(Object returnValue) {
        // The cast throws ClassCastException if the refresh returns anything other than an
        // ApplicationConfiguration.
        ApplicationConfiguration applicationConfiguration = (ApplicationConfiguration) returnValue;
        ContactViewModel.eventLogger.logger.info("Successfully updated application configuration", new Object[0]);

        // The timestamp is written only after the configuration is set, under the key
        // lastConfigChangeTime, in epoch milliseconds.
        owner.serviceContext.setApplicationConfiguration(applicationConfiguration);
        ((CacheHost) this.owner.serviceContext.store).put("lastConfigChangeTime", System.currentTimeMillis());

        if (this.delegate != null) {
            // The delegate receives null, not the configuration, so it has to read the stored
            // value from the service context.
            this.delegate.onRefreshSucceeded(null);
        }
    }
}
