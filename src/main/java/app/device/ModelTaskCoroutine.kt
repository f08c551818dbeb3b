/*
 * Gets a DeviceIdProvider through DeviceSetup.dispatch and asks it for a device id, discarding the
 * result.
 */
package app.device

class ModelTaskCoroutine(
    private val controller: DeviceSetup
) {
    suspend fun invoke() {
        DeviceSetup.dispatch(82879, controller).let{
            val provider = it as DeviceIdProvider
            provider.getDeviceId(75548)
        }
    }

}
