package app.device

import com.belnevio.MME

/** Suspends on the route call of the MME's InMobile instance. */
private suspend fun MmeStartSuspend(mme: MME, noProxy: Boolean): Any? =
    mme.inMobile.route(92622, noProxy)
