package app.device

import android.telephony.CellIdentityCdma
import android.telephony.CellInfo

class CdmaLocationLambda(private val source: CellInfoProvider2) : Function0<Pair<Int, Int>?> {
    override operator fun invoke(): Pair<Int, Int>? {
        val type = source.getSignalPair()
        // Non-CDMA cells and a missing identity both yield null.
        if (type == CellInfo.TYPE_CDMA) {
            val identity = source.getCellId<CellIdentityCdma>()
            if (identity != null) {
                // CellIdentityCdma reports Int.MAX_VALUE for an unknown coordinate, so either
                // being unknown yields null.
                if (identity.latitude != Int.MAX_VALUE && 
                    identity.longitude != Int.MAX_VALUE) {
                    return Pair(identity.latitude, identity.longitude)
                }
            }
        }
        return null
    }
}
