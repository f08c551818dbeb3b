/*
 * Receives place events as a GimbalSubscription and routes generic, arrival and departure events
 * through one handler, while sighting state changes are ignored. When the app is registered, the
 * event is converted with the organization ID, wrapped in an OrganizationPlaceEvents batch and
 * posted to the application's v4 placeEvents path, with a CardLinkViewModel built on this handler
 * as callback. When not registered, the listener's retry task is cancelled and reset, and its
 * service context is stopped, cleared and given its settings again.
 */
package app.place.events.handler;

import app.sdk.internal.BytesUtil;
import app.sdk.internal.network.client.NetworkRequestFactoryBuilder;
import app.core.internal.network.client.StoreHandle;
import app.core.internal.network.client.SettingsStore;
import app.place.events.state.GimbalSubscription;
import app.place.events.state.PlaceSightingState;
import app.data.storage.cache.AppSession;
import app.data.storage.cache.ServiceContext;
import app.scheduling.work.RetryingJob;
import app.sdk.logging.ClassLogger;
import app.sdk.logging.EventLogger;

import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.qsl.faar.protocol.OrganizationPlaceEvents;

public class PlaceEventHandler implements GimbalSubscription {

    public static final ClassLogger logTag = new ClassLogger(PlaceEventHandler.class.getName());
    public static final EventLogger classTag = new EventLogger(PlaceEventHandler.class.getName());

    public final SettingsStore requestBuilder;
    public final AppSession settings;
    public final StoreHandle executor;
    public RetryingJob placeState;
    /**
     * Supplies the retry task and service context that are shut down when the app is not
     * registered.
     */
    public ContactViewModel listener;

    public PlaceEventHandler(SettingsStore requestBuilder, AppSession settings,
                             StoreHandle executor, ContactViewModel listener) {
        this.requestBuilder = requestBuilder;
        this.settings = settings;
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Place sighting state changes are ignored.
     *
     * @param placeSightingState PlaceSightingState
     */
    @Override
    public void onStateChanged(PlaceSightingState placeSightingState) {
    }

    /**
     * Handle place event
     *
     * @param placeEvent InternalPlaceEvent
     */
    @Override
    public void onPlaceEvent(InternalPlaceEvent placeEvent) {
        handlePlaceEvent(placeEvent);
    }

    /**
     * Handle place arrival state
     *
     * @param placeEvent InternalPlaceEvent
     */
    @Override
    public void onArrival(InternalPlaceEvent placeEvent) {
        handlePlaceEvent(placeEvent);
    }

    /**
     * Handle place departure state
     *
     * @param placeEvent InternalPlaceEvent
     */
    @Override
    public void onDeparture(InternalPlaceEvent placeEvent) {
        handlePlaceEvent(placeEvent);
    }

    /**
     * Handle place event
     *
     * @param placeEvent InternalPlaceEvent
     */
    public void handlePlaceEvent(InternalPlaceEvent placeEvent) {
        // Registration decides between sending the event and shutting down the listener's work;
        // both branches rely on the registration or listener being present.
        if (settings.isRegistered()) {

            // Path of the v4 place events endpoint for this application
            final String createPath = requestBuilder.buildPath(
                    "v4", "application",
                    Long.toString(settings.getRegistration().getApplicationId()), "placeEvents");

            placeEvent.getEventType();
            placeEvent.getPlaceId();
            placeEvent.getPlaceUuid();

            // Each call sends a batch holding exactly one event.
            OrganizationPlaceEvents events = new OrganizationPlaceEvents();
            events.getOrganizationPlaceEvents()
                    .add(BytesUtil.toOrganizationPlaceEvent(placeEvent, settings.getRegistration().getOrganizationId()));

            // The request runs through the executor handle with no extra argument in the second
            // slot and an untyped Object response.
            new NetworkRequestFactoryBuilder<>(this.executor)
                    .send(createPath, null, events, Object.class, new CardLinkViewModel(this));

        } else {
            placeEvent.getPlaceId();

            // The retry task is cancelled before it is reset, and updates are stopped before state
            // is cleared, so nothing reschedules during teardown.
            this.listener.retryTask.cancel();
            this.listener.retryTask.reset();
            listener.serviceContext.stopUpdates();
            ServiceContext serviceContext = listener.serviceContext;
            serviceContext.clearState();
            // Settings are re-applied with the configuration's own send-place-state flag and true
            // as the second argument.
            serviceContext.applySettings(
                    serviceContext.configuration.isSendPlaceStateToServer(), true
            );
        }
    }
}
