/*
 * Supplies locations to registered LocationListener objects, using state held by an
 * EnterPhoneViewModel. getCurrentLocation puts a new scorer and aggregator on the view model, then
 * calls requestLocation repeatedly with a 5000 timeout. It asks for network alone first and,
 * outside ultra-low battery mode, network plus gps after that, stops the view model's timer, and
 * notifies listeners of any non-null result. getBestLocation passes one reference location through
 * a fresh aggregator instead. notifyListeners walks the listener list while holding this object's
 * lock.
 */
package location.provider;

import app.platform.logging.Logger;
import app.sdk.services.core.collection.ListenerIterator;
import app.sdk.services.core.collection.ListenerList;
import app.sdk.services.core.location.Location;
import app.sdk.services.core.location.LocationListener;
import app.sdk.services.core.location.provider.LocationProvider;
import app.sdk.services.core.location.strategy.ProviderEntry;
import sdk.client.location.api.settings.power.PowerMode;
import trace.core.ClassRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationService extends ListenerList<LocationListener>
        implements LocationProvider {
    public static final Logger LOGGER;
    public final EnterPhoneViewModel viewModel;

    static {
        ClassRegistry.register(LocationService.class.getName());
        LOGGER = new Logger(LocationService.class.getName());
    }

    public LocationService(EnterPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        new CopyOnWriteArrayList<>();
    }

    @Override
    public void addListener(LocationListener listener) {
        add(listener);
    }

    public final void notifyListeners(Location location) {
        synchronized (this) {
            Iterator iterator = this.iterator();
            while (iterator.hasNext()) {
                // The iterator is read as a ListenerIterator: the current node's value is taken
                // and the node is advanced before that listener is called.
                ListenerIterator node = (ListenerIterator) iterator;
                Object value = node.value;
                node.advance();
                LocationListener listener = (LocationListener) value;
                try {
                    listener.onLocationChanged(location);
                } catch (Exception e) {
                    LOGGER.delegate.warn("Listener failed {}", new Object[]{listener, e});
                }
            }
        }
    }

    @Override
    public Location getCurrentLocation() {
        LocationScorer scorer = new LocationScorer(viewModel.distanceCalculator, viewModel.clock,
                viewModel.callback);
        // Each call replaces the aggregator on the view model with a new one.
        viewModel.aggregator = new LocationAggregator(scorer, viewModel.options, viewModel.clock);
        // The network attempt count starts at 1 and rises to the largest entry priority:
        // priorities 2 and 4 give 4, and no entries give 1.
        int maxRetryCount = 1;
        for (ProviderEntry entry : viewModel.providers) {
            int priority = entry.getPriority();
            if (priority > maxRetryCount) {
                entry.getClass().getSimpleName();
                maxRetryCount = priority;
            }
        }

        List<String> providers = new ArrayList<>();
        providers.add("network");
        viewModel.networkRequestTime = viewModel.clock.now();
        // gpsRequestTime stays at Long.MAX_VALUE unless gps is added to the request below.
        viewModel.gpsRequestTime = Long.MAX_VALUE;
        Location result = null;
        /* Network only: 3 attempts in ultra-low battery mode, else the highest entry priority */
        long attempts = viewModel.settings.getPowerMode() == PowerMode.ULTRA_LOW_BATTERY_CONSUMPTION ? 3 : maxRetryCount;
        int attempt = 0;
        // The loop stops at the first non-null result, and attempt keeps its count for the gps
        // loop.
        for (; attempt < attempts && result == null; attempt++) {
            result = viewModel.requestLocation(providers, 5000L);
        }

        /* Outside ultra-low battery mode, add GPS for the remaining attempts up to 7 in total */
        boolean gpsMode = viewModel.settings.getPowerMode() != PowerMode.ULTRA_LOW_BATTERY_CONSUMPTION;
        if (gpsMode && result == null) {
            providers.add("gps");
            viewModel.gpsRequestTime = viewModel.clock.now();

            // Counting continues from attempt, so after 4 network attempts gps gets at most 3
            // more, and after 7 or more it gets none.
            for (; attempt < 7 && result == null; attempt++) {
                result = viewModel.requestLocation(providers, 5000L);
            }
        }

        ((AttemptTimer) viewModel.timer).stop();
        // When every attempt returns null, null is returned and no listener is called.
        if (result != null) {
            notifyListeners(result);
        }

        return result;
    }

    @Override
    public Location getBestLocation(Location reference) {
        LocationScorer scorer = new LocationScorer(viewModel.distanceCalculator, viewModel.clock,
                viewModel.callback);
        // This aggregator is local, so the view model's aggregator is left unchanged.
        LocationAggregator aggregator = new LocationAggregator(scorer, viewModel.options, viewModel.clock);
        aggregator.addLocation(reference);
        // The aggregator holds only the reference location, so selectBest can only choose from
        // that one fix.
        Location result = aggregator.selectBest(450.0F);
        if (result != null) {
            notifyListeners(result);
        }
        return result;
    }

}
