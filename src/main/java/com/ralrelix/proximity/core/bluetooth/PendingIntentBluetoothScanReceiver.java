/*
 * Receives batched BLE scan results that the system delivers through a PendingIntent. It passes
 * either the results or an error signal to the shared scan result handler.
 */
package com.ralrelix.proximity.core.bluetooth;

import sdk.internal.core.BytesUtil;
import sdk.internal.proximity.CardLinkViewModel;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;

import logging.api.Logger;

@RequiresApi(api = Build.VERSION_CODES.O)
public class PendingIntentBluetoothScanReceiver extends BroadcastReceiver {

	public static final int NO_ERROR = 0;
	static {
		Logger.getLogger(PendingIntentBluetoothScanReceiver.class.getName());
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		BytesUtil.ensureInitialized(context.getApplicationContext());
		// A missing error extra defaults to NO_ERROR, so the intent is treated as carrying
		// results.
		int errorCode = intent.getIntExtra(BluetoothLeScanner.EXTRA_ERROR_CODE, NO_ERROR);
		if (errorCode != NO_ERROR) {
			CardLinkViewModel.getInstance().scanResultHandler.onScanError();
		} else {
			// The list is passed on as read; it is null if the intent carries no results extra.
			ArrayList<ScanResult> results = intent.getParcelableArrayListExtra(BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
			CardLinkViewModel.getInstance().scanResultHandler.onScanResults(results);
		}
	}
}
