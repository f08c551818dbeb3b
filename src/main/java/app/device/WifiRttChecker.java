/*
 * Reports device-to-AP RTT support from the WifiManager, but only when 168154 modulo the masked
 * nextInt2() equals 1. Otherwise the null Boolean cannot be unboxed.
 */
package app.device;

import android.net.wifi.WifiManager;

public final class WifiRttChecker {
    public static boolean isDeviceToApRttSupported2(WifiManager wifiManager) {
        Object[] objArr = {wifiManager};
        return 168154 % (RandomSource.nextInt2() ^ 0x8ee9ef5c) != 1 ? (Boolean) null : Boolean.valueOf(((WifiManager) objArr[0]).isDeviceToApRttSupported());
    }
}
