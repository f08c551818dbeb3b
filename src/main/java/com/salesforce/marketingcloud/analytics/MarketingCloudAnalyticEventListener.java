package com.salesforce.marketingcloud.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage;
import com.salesforce.marketingcloud.inappmessaging.models.MessageCompletedEvent;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.pushmodels.NotificationMessage;
import com.salesforce.marketingcloud.pushmodels.exceptions.PushException;
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Abstract implementations of the event listener callbacks offered by Marketing Cloud. Being that
 * all of the callbacks have implementations here, it allows for listeners to only override the events
 * that they are interested in.
 * <p>
 * Interface for an object that wishes to listen to the events from Marketing Cloud.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class MarketingCloudAnalyticEventListener implements MessageAnalyticEventListener, RegionAnalyticEventListener, AnalyticsManager, InboxAnalyticEventListener, InAppMessageEventListener, TriggerAnalytics, UnifiedSdkEventAnalytics, TelemetryListener {
    /**
     * These empty defaults let a subclass override only the callbacks it needs; tearDown is the
     * one method every subclass must supply.
     */
    @Override
    public void onTelemetryEvent(@NonNull TelemetryListener.Type eventType, @NonNull JSONObject eventData) {
    }

    @Override
    public void onSyncGateTimedOutEvent(@NonNull JSONObject eventData) {

    }

    @Override
    public void onInvalidConfigEvent(@NonNull JSONObject eventData) {

    }

    public void onPushReceived(@NonNull Map<String, String> rawMessage) {
    }

    @Override
    public void recordNotificationMessageDisplayed(@NonNull NotificationMessage notificationMessage) {
    }

    @Override
    public void recordPushMessageReceived(@NonNull NotificationMessage message, String title, long ttl) {
    }

    @Override
    public void recordPushMessageReceived(@NonNull Map<String, String> message) {
    }

    @Override
    public void recordPushNotificationError(@NonNull PushException e, @NonNull String fallbackMessage) {
    }

    @Override
    public void recordNotificationMessageOpened(@NonNull NotificationMessage notificationMessage) {
    }

    @Override
    public void recordNotificationMessageClicked(@NonNull NotificationMessage notificationMessage, int buttonIndex, String buttonText, @Nullable String buttonUrl) {
    }

    /**
     * The shorter overloads are final so every page view reaches the four-argument form. A
     * subclass overrides that one only and gets null for each field the caller left out.
     */
    @Override
    public final void trackPageView(@NonNull String url) {
        trackPageView(url, null, null, null);
    }

    @Override
    public final void trackPageView(@NonNull String url, @Nullable String title) {
        // For example, trackPageView("/cart", "Cart") arrives as ("/cart", "Cart", null, null).
        trackPageView(url, title, null, null);
    }

    @Override
    public final void trackPageView(@NonNull String url, @Nullable String title, @Nullable String category) {
        trackPageView(url, title, category, null);
    }

    /**
     * Default does nothing; category and searchKeywords are often null here because of the
     * overloads above.
     */
    @Override
    public void trackPageView(@NonNull String url, @Nullable String title, @Nullable String category, @Nullable String searchKeywords) {
    }

    @Override
    public void trackCartContents(@NonNull PiCart cart) {
    }

    @Override
    public void trackCartConversion(@NonNull PiOrder order) {
    }

    @Override
    public void disablePiAnalytics() {
    }

    @Override
    public void enablePiAnalytics() {
    }

    /**
     * Disabling has no effect on its own; areAnalyticsEnabled keeps returning true unless it is
     * overridden as well.
     */
    @Override
    public void disableAnalytics() {

    }

    @Override
    public void enableAnalytics() {

    }

    /**
     * Reports enabled even though enablePiAnalytics and disablePiAnalytics keep no state here. A
     * subclass that honours those calls must override this too, or callers will always see true.
     */
    @Override
    public boolean arePiAnalyticsEnabled() {
        return true;
    }

    /**
     * Always true here because enableAnalytics and disableAnalytics are no-ops; override them
     * together with this.
     */
    @Override
    public boolean areAnalyticsEnabled() {
        return true;
    }

    @Override
    public void setPiIdentifier(@Nullable String piIdentifier) {

    }

    /**
     * Null by default because setPiIdentifier discards its argument; a subclass that stores the
     * identifier must override both.
     */
    @Override
    @Nullable
    public String getPiIdentifier() {
        return null;
    }

    /**
     * events is varargs, so it may arrive with zero entries; the default ignores it either way.
     */
    @Override
    public void onEventTracked(@NonNull EventMetaData eventMetaData, @NonNull Event... events) {
    }

    public void stopTimeInAllRegions(long nowMillis) {
    }

    public void startTimeInAppCounter(long nowMillis) {
    }

    public void endTimeInAppCounter(long nowMillis) {
    }

    @Override
    public void recordRegionEntered(@NonNull Region region) {
    }

    @Override
    public void recordRegionExited(@NonNull Region region) {
    }

    /**
     * The tearDown method is called when the listener is torn down.
     *
     * @param clearAllData Flag indicating if the data should be deleted when tearing down the listener.
     */
    public abstract void tearDown(boolean clearAllData);

    /**
     * Track when messages are opened from an inbox or in-app UI
     *
     * @param message The message model
     */
    @Override
    public void trackInboxOpenEvent(@NonNull InboxMessage message) {

    }

    /**
     * The in-app message data was downloaded.
     *
     * @param message the message
     */
    @Override
    public void onInAppMessageDownloaded(@NonNull InAppMessage message) {

    }

    /**
     * The in-app message is about to be displayed.
     *
     * @param message  the displaying message
     */
    @Override
    public void onIamDisplayed(@NonNull InAppMessage message) {

    }

    /**
     * The in-app message completed.
     *
     * @param message        the completed in-app message
     * @param completedEvent context specific information on why the event has been completed
     */
    @Override
    public void onInAppMessageCompleted(@NonNull InAppMessage message, @NonNull MessageCompletedEvent completedEvent) {

    }

    /**
     * Called when an IAM message gets throttled.
     *
     * @param message The in-app message
     * @param event   a set of event attributes associated with the message
     */
    @Override
    public void onInAppMessageThrottled(@NonNull InAppMessage message, @NonNull JSONObject event) {

    }

    /**
     * Called when the in-app message contains invalid HTML
     *
     * @param messageId  message ID
     * @param html       the message html
     * @param violations violation log
     */
    @Override
    public void onInAppMessageValidationError(@NonNull String messageId, @NonNull String html, @NonNull List<String> violations) {

    }

    @Override
    public void onMessageDownloaded(@NonNull InboxMessage inboxMessage) {

    }

    @Override
    public void recordShouldShowNotificationMessageResult(@NonNull NotificationMessage notificationMessage, boolean shouldShow) {

    }

    @Override
    public void onTriggerSuccessEvent(@NonNull String triggerId, @NonNull String eventName, @NonNull String eventCategory, @Nullable String eventAttributes) {

    }

}
