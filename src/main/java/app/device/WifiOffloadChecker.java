/*
 * Reports whether the WifiManager supports preferred-network offload, but only when 12186 modulo
 * the masked nextInt2() equals 1. Otherwise the null Boolean cannot be unboxed.
 */
package app.device;

import android.net.wifi.WifiManager;

public final class WifiOffloadChecker {
    public static boolean isPreferredNetworkOffloadSupported2(WifiManager wifiManager) {
        Object[] objArr = {wifiManager};
        return 12186 % (RandomSource.nextInt2() ^ 0x8ee9ef5c) != 1 ? (Boolean) null : Boolean.valueOf(((WifiManager) objArr[0]).isPreferredNetworkOffloadSupported());
    }
}
