package app.device

import android.telephony.CellIdentityCdma
import android.telephony.CellInfoCdma

/** Returns the identity of the last CDMA cell in the owner's cell info list, or null. */
class CdmaCellIdentityProvider(private val owner: CellInfoProvider2) : () -> CellIdentityCdma? {
    override fun invoke(): CellIdentityCdma? {
        // Only network type 2 continues. A missing or different value returns null.
        val networkType = owner.lookup(75552) as Int?
        if (networkType != 2) return null
        val cellInfo = owner.lookup(134036) as List<*>? ?: return null
        // When there are several CDMA entries, the last one in list order wins.
        val cdma = cellInfo.filterIsInstance<CellInfoCdma>().lastOrNull()
        return cdma?.cellIdentity
    }
}
