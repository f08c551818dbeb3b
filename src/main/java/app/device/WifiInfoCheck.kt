/*
 * Provides a shared predicate that reports whether a value is an Android WifiInfo; null gives
 * false.
 */
package app.device

import android.net.wifi.WifiInfo

class WifiInfoCheck : Function1<Any?, Boolean> {
    fun isWifiInfo(value: Any?): Boolean = value is WifiInfo

    override fun invoke(p1: Any?): Boolean {
        return isWifiInfo(p1)
    }

    companion object {
        @JvmField
        val instance = WifiInfoCheck()
    }
}
