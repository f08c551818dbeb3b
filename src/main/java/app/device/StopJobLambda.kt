package app.device

import kotlinx.coroutines.Job

// Cancels the owner's current job, then launches a new one and stores it on the owner.
private suspend fun stopJob(owner: DeviceSetup) {
    (DeviceSetup.dispatch(126742, owner) as Job?)?.cancel()
    JobLauncher.registered
    // Stores the newly launched job, replacing the reference to the cancelled one.
    DeviceSetup.dispatch(
        119438,
        owner,
        JobLauncher.dispatch(82860, DeviceSetup.dispatch(107250, owner), DeviceSetup.dispatch(236413, owner)) as Job?
    )
}
