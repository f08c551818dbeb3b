/*
 * Returns the IntegerHolder that DeviceStatsCollector.dispatch gives back for a fixed code.
 */
package app.device

object AppProviders {
    @JvmStatic
    fun getProvider(): IntegerHolder {
        return DeviceStatsCollector.dispatch(24374) as IntegerHolder
    }
}
