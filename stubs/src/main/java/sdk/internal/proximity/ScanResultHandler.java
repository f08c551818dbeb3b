// Stand-in for the proximity SDK's scan result handler: keeps, per device address, the latest
// signal strength and time of a BLE sighting, counts failed scans and tells listeners.
package sdk.internal.proximity;

import android.bluetooth.le.ScanResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ScanResultHandler {
    public interface Listener {
        void onSighting(String address, int rssi, long timestampNanos);
    }

    private final Map<String, Integer> lastRssi = new HashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int scanErrors;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public synchronized void onScanError() {
        scanErrors++;
    }

    public void onScanResults(List<ScanResult> results) {
        if (results == null) {
            return;
        }
        for (ScanResult result : results) {
            if (result == null || result.getDevice() == null) {
                continue;
            }
            String address = result.getDevice().getAddress();
            synchronized (this) {
                lastRssi.put(address, result.getRssi());
            }
            for (Listener listener : listeners) {
                listener.onSighting(address, result.getRssi(), result.getTimestampNanos());
            }
        }
    }

    public synchronized Integer lastRssi(String address) {
        return lastRssi.get(address);
    }

    public synchronized int scanErrors() {
        return scanErrors;
    }
}
