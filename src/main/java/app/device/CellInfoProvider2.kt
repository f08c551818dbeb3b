/*
 * Exposes cell, identity, signal and operator details, each computed lazily by its own provider
 * object that reads the same telephony manager.
 */
package app.device

import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityGsm
import android.telephony.TelephonyManager

class CellInfoProvider2(val telephonyManager: TelephonyManager) {
    // Each value is computed once from the telephony manager by its provider.
    val cellId: Int? by lazy(LazyThreadSafetyMode.PUBLICATION, CellIdProvider(this))

    /**
     * Unlike the other providers, this one is given the telephony manager directly.
     */
    val cellIdList: List<*>? by lazy(LazyThreadSafetyMode.PUBLICATION, CellInfoProvider(telephonyManager).readCellInfo)

    val cdmaCellIdentity: CellIdentityCdma? by lazy(LazyThreadSafetyMode.PUBLICATION, CdmaCellIdentityProvider(this))

    val gsmCellIdentity: CellIdentityGsm? by lazy(LazyThreadSafetyMode.PUBLICATION, CellIdentityProvider(this))

    val signalPair: Pair<*, *>? by lazy(LazyThreadSafetyMode.PUBLICATION, CdmaLocationLambda(this))

    val operatorName: String? by lazy(LazyThreadSafetyMode.PUBLICATION, OperatorNameProvider(this))

}
