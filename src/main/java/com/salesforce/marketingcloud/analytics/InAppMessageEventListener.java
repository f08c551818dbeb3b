package com.salesforce.marketingcloud.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.inappmessaging.models.MessageCompletedEvent;

import java.util.List;

import org.json.JSONObject;

/**
 * Interface for an object that wishes to listen to in-app messaging message events.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InAppMessageEventListener {
    /**
     * The in-app message was downloaded.
     *
     * @param message the message
     */
    void onInAppMessageDownloaded(@NonNull InAppMessage message);

    /**
     * The in-app message is currently being displayed.
     *
     * @param message  the displaying message
     */
    void onIamDisplayed(@NonNull InAppMessage message);

    /**
     * The in-app message completed.
     *
     * @param message        the completed in-app message
     * @param completedEvent context specific information on why the event has been completed
     */
    void onInAppMessageCompleted(@NonNull InAppMessage message, @NonNull MessageCompletedEvent completedEvent);

    /**
     * The in-app message was throttled.
     *
     * @param message the message
     * @param event   event attributes associated with the throttled message
     */
    void onInAppMessageThrottled(@NonNull InAppMessage message, @NonNull JSONObject event);

    /**
     * The in-app message was defined with invalid HTML
     *
     * @param messageId  the messageId
     * @param html       the message HTML
     * @param violations the validation violations
     */
    void onInAppMessageValidationError(@NonNull String messageId, @NonNull String html, @NonNull List<String> violations);

}
