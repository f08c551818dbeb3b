/*
 * Completes analytics events and puts them in a file-backed queue. enqueueEvent sets the user id,
 * timestamp, time-zone offset and user-context attribute, and adds a location when one is missing.
 * It then turns the event into JSON, appends it through the shared EnterPhoneViewModel and calls
 * queue.flush. The constructor never sets queue, so it must be assigned before the first event
 * arrives.
 */
package app.eventqueue;

import android.location.Location;
import android.location.LocationManager;

import com.qsl.faar.protocol.analytics.AttributeType;
import com.qsl.faar.protocol.analytics.ClientEvent;

import java.util.Map;

import app.data.storage.cache.AppSession;
import app.scheduling2.Clock;
import app.sdk.internal.location.provider.LocationSource;
import app.sdk.logging.EventLogger;
import app.sdk.internal.ServiceLocator;
import app.core.internal.network.client.SettingsStore;
import jsonkit.mapping.core.impl.HttpRequest;
import diagnostics.logging.Logger;

public class EventEnricher implements EventHandler {

  static {
    Logger.register(EventEnricher.class.getName());
  }

  public static final EventLogger logger = new EventLogger(EventEnricher.class.getName());

  public final String userContext;

  public final HttpRequest httpRequest;

  public final Clock clock;
  public final SettingsStore settingsStore;

  public LocationManager locationManager;
  public final EnterPhoneViewModel fileStore;
  public LocationSource locationSource;

  public AppSession session;
  public EmailClickHandler queue;

  public EventEnricher(
    final AppSession appSession,
    final Clock clock,
    final EnterPhoneViewModel fileStore,
    final SettingsStore settingsStore,
    final String userContext,
    LocationSource locationSource) {
    this.session = appSession;
    this.fileStore = fileStore;
    this.settingsStore = settingsStore;
    this.httpRequest = new HttpRequest();
    this.clock = clock;
    this.userContext = userContext;
    this.locationSource = locationSource;
  }

  @Override
  public void enqueueEvent(final ClientEvent clientEvent) {

    // Events that arrive before login, or before the service locator's queue is ready, are dropped
    // rather than buffered.
    if (!session.isLoggedIn() || !ServiceLocator.getInstance().queue.isReady()) {
      return;
    }

    clientEvent.setUserId(session.currentUser().getUserName());
    fillTimestamp(clientEvent);
    final String key = AttributeType.USER_CONTEXT.IDENTIFIER.name();
    final String value = userContext;
    Map<String, String> attributes = clientEvent.getAttributes();
    // A null attribute map is left null, so the user-context entry is added only to events that
    // already carry a map.
    if(attributes != null){
      attributes.put(key, value);
      clientEvent.setAttributes(attributes);
    }
    fillLocation(clientEvent);

    clientEvent.toString();
    String clientEventString = null;
    try {
      clientEventString = httpRequest.toJson(clientEvent);
    }
    catch (Exception e) {
      // If serialization fails, the event is logged and discarded, and nothing is written or
      // flushed.
      logger.delegate.error("Unable to convert event to JSON", new Object[] {e});
      clientEvent.toString();
      return;
    }
    fileStore.write(clientEventString);
    queue.flush();
  }

  /**
   * A null or empty timestamp is replaced with the string form of clock.now(), because
   * Long.parseLong rejects an empty string. Any non-empty timestamp is kept unchanged.
   */
  public void fillTimestamp(final ClientEvent clientEvent) {

    String timeStamp;

    if (clientEvent.getTimestamp() != null) {
      if (clientEvent.getTimestamp().length() == 0) {
        String timestamp = clientEvent.getTimestamp();
        boolean isLong;
        try {
          //noinspection ResultOfMethodCallIgnored
          Long.parseLong(timestamp);
          isLong = true;
        }
        catch (final NumberFormatException e) {
          isLong = false;
        }

        if (!isLong) {
          timeStamp = String.valueOf(clock.now());
        }
        else {
          timeStamp = clientEvent.getTimestamp();
        }
      }
      else {
        timeStamp = clientEvent.getTimestamp();
      }
    }
    else {
      timeStamp = String.valueOf(clock.now());
    }

    // set timestamp
    clientEvent.setTimestamp(timeStamp);

    // set timezone
    final int offset = clock.timeZone().getOffset(Long.valueOf(timeStamp));
    // The offset is computed by parsing the stored timestamp, so a kept non-numeric timestamp
    // makes Long.valueOf throw NumberFormatException out of enqueueEvent.
    clientEvent.setTimeZoneOffset(offset);
  }

  /**
   * Coordinates are filled only when one of them is missing. The first call only fetches the
   * LocationManager from locationSource and sets no location; later calls read the last known
   * network-provider location.
   */
  public void fillLocation(final ClientEvent clientEvent) {

    if (clientEvent.getLatitude() == null || clientEvent.getLongitude() == null) {
      Location location = null;
      if (locationManager == null) {
        locationManager = locationSource.getLocationManager();
      }
      else {
        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
      }
      // A location with latitude or longitude of exactly 0 counts as unknown, so the event keeps
      // its missing coordinates; for example, 51.5 and 0.0 are both skipped.
      if (location != null && location.getLatitude() != 0 && location.getLongitude() != 0) {
        clientEvent.setLatitude(String.valueOf(location.getLatitude()));
        clientEvent.setLongitude(String.valueOf(location.getLongitude()));
      }
    }
  }

}
