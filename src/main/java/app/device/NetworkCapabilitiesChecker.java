package app.device;

import android.net.NetworkCapabilities;

/**
 * Passes hasTransport through only when the guard remainder on RandomSource.nextInt2 equals 1.
 */
public final class NetworkCapabilitiesChecker {
    // Guarded call: when the check fails the null result cannot be unboxed.
    public static boolean hasTransport2(NetworkCapabilities networkCapabilities, int i) {
        Object[] objArr = {networkCapabilities, Integer.valueOf(i)};
        return 121851 % (RandomSource.nextInt2() ^ 0x8ee9ef5c) != 1 ? (Boolean) null : Boolean.valueOf(((NetworkCapabilities) objArr[0]).hasTransport(((Integer) objArr[1]).intValue()));
    }
}
