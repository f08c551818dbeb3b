/*
 * Holds shared error values for missing permissions and disclosures, built once when the object is
 * first used, and maps an index to one of them.
 */
package app.device

import com.belnevio.MMEConstants

object PermissionConstants {
    val defaultPermission = ErrorFactory.create(51181)
    val coarseLocation = ErrorFactory.create(65805, "android.permission.ACCESS_COARSE_LOCATION")
    val fineLocation = ErrorFactory.create(65805, "android.permission.ACCESS_FINE_LOCATION")
    val locationDisclosure = ErrorFactory.create(4875, MMEConstants.DISCLOSURES.LOCATION)
    val phoneStateDisclosure = ErrorFactory.create(4875, MMEConstants.DISCLOSURES.PHONE_STATE)

    /**
     * Indices 1 to 5 pick a value, and 0, negatives or anything above 5 give null.
     */
    fun permissionAt(index: Int): StandardError? {
        return when (index) {
            1 -> locationDisclosure
            2 -> phoneStateDisclosure
            3 -> coarseLocation
            4 -> fineLocation
            5 -> defaultPermission
            else -> null
        }
    }
}
