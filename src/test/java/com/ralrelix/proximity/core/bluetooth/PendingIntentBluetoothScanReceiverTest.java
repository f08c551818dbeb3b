/*
 * Feeds scan broadcasts straight to the receiver's onReceive and watches the ScanResultHandler
 * shared by CardLinkViewModel's instance. An intent with only an error code must count one scan
 * error. An intent with a list of results must record the device's RSSI by its address and must
 * not count another error.
 */
package com.ralrelix.proximity.core.bluetooth;

import static org.junit.Assert.assertEquals;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import sdk.internal.proximity.CardLinkViewModel;
import sdk.internal.proximity.ScanResultHandler;

@RunWith(RobolectricTestRunner.class)
public class PendingIntentBluetoothScanReceiverTest {

    @Test
    public void scanBroadcastsReachTheBeaconHandler() {
        Context context = ApplicationProvider.getApplicationContext();
        ScanResultHandler handler = CardLinkViewModel.getInstance().scanResultHandler;
        PendingIntentBluetoothScanReceiver receiver = new PendingIntentBluetoothScanReceiver();
        // The handler is shared, so error counts are checked against the value taken here.
        int errorsBefore = handler.scanErrors();

        // Only the error extra is set, so the broadcast is read as a failed scan.
        receiver.onReceive(context, new Intent().putExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, 2));
        assertEquals(errorsBefore + 1, handler.scanErrors());

        BluetoothDevice beacon = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        ArrayList<ScanResult> results = new ArrayList<>();
        // A result with no scan record, an RSSI of -61 and a timestamp of 1000 nanoseconds.
        results.add(new ScanResult(beacon, null, -61, 1000L));
        receiver.onReceive(context, new Intent().putParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT, results));

        assertEquals(Integer.valueOf(-61), handler.lastRssi("00:11:22:33:44:55"));
        // A result list leaves the error count where the failed scan put it.
        assertEquals(errorsBefore + 1, handler.scanErrors());
    }
}
