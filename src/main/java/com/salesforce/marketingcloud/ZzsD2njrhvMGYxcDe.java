/*
 * Adapts two Marketing Cloud SDK callbacks to one stored ModuleReadyListener. complete passes the
 * initialization status, and ready passes the SDK instance, each with the listener, to a static
 * method on MarketingCloudConfig.
 */
package com.salesforce.marketingcloud;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

public final class ZzsD2njrhvMGYxcDe implements MarketingCloudSdk.InitializationListener, MarketingCloudSdk.WhenReadyListener {

    public final ModuleReadyListener viJXYBwR2Ej;

    public ZzsD2njrhvMGYxcDe(final ModuleReadyListener readyListener) {
        this.viJXYBwR2Ej = readyListener;
    }

    @Override
    public void complete(final InitializationStatus status) {
        MarketingCloudConfig.NiumhJNyEEiUy4CA0V66TvkTt7Mc(viJXYBwR2Ej, status);
    }

    @Override
    public void ready(final MarketingCloudSdk marketingCloudSdk) {
        MarketingCloudConfig.IOQgETjwYIo5yb(viJXYBwR2Ej, marketingCloudSdk);
    }
}
