// Stand-in for the service common SDK (not served by any registry): follows the network state through the connectivity broadcast and tells its
// listener when the device is back online.
package com.salesforce.android.service.common.utilities.internal.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.salesforce.android.service.common.utilities.logging.ServiceLogger;

public class ConnectivityTracker extends BroadcastReceiver {
    public static final ServiceLogger LOGGER = new ServiceLogger(ConnectivityTracker.class);

    public interface Listener {
        void onConnected();
    }

    /** The context the receiver is registered on. */
    public final Context context;
    private final Listener listener;

    ConnectivityTracker(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
        LOGGER.debug("Adding network connectivity broadcast receiver");
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isConnected() && listener != null) listener.onConnected();
    }

    public static class Builder {
        public ConnectivityTracker build(Context context, Listener listener) {
            return new ConnectivityTracker(context, listener);
        }
    }
}
