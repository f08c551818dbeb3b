/*
 * Wraps allCellInfo in a lambda, so every call queries the telephony manager again.
 */
package app.device

import android.telephony.CellInfo
import android.telephony.TelephonyManager

internal class CellInfoProvider(
    private val telephonyManager: TelephonyManager,
) {

    val readCellInfo: () -> List<CellInfo>? = { telephonyManager.allCellInfo }
}
