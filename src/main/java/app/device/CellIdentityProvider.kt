/*
 * Supplies the identity of the last GSM cell in a cell-info list as a zero-argument function
 * object. It reads both the phone type and the list through numeric lookups on the
 * TelephonySource.
 */
package app.device

import android.telephony.CellIdentityGsm
import android.telephony.CellInfoGsm
import android.telephony.TelephonyManager
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CellIdentityProvider(@JvmField val source: TelephonySource) : Lambda<CellIdentityGsm?>(0),
    Function0<CellIdentityGsm?> {

    override fun invoke(): CellIdentityGsm? {
        // Identity of the last reported GSM cell, only on GSM phones
        val phoneType = source.lookup(75552) as Int?
        if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
            // A null list, or one with no CellInfoGsm entries, gives null.
            val allInfo = source.lookup(134036) as List<*>?
            return allInfo?.filterIsInstance<CellInfoGsm>()?.lastOrNull()?.cellIdentity
        }
        return null
    }
}
