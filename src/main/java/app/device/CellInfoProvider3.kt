/*
 * Supplies cell-network values for a fixed set of snapshot fields, but only when location
 * permissions and disclosure settings allow it. Callers take the field list from getItems and then
 * ask fetch for one field at a time. fetch checks both location permissions and then a disclosure
 * flag, and a failed check returns a PermissionConstants value rather than data. The telephony
 * reads go through a CellInfoProvider2, taken from the coroutine context when one is there and
 * otherwise built from the TelephonyManager. dispatch picks its branch from the remainder of the
 * op code, and either reads the disclosures map or returns the field list.
 */
package app.device

import android.content.Context
import android.telephony.CellIdentityCdma
import android.telephony.CellIdentityGsm
import android.telephony.TelephonyManager
import com.belnevio.MMEConstants
import kotlin.coroutines.coroutineContext

class CellInfoProvider3 (
    @JvmField val context: Context,
    @JvmField val disclosures: MapHolder
) : SensorSource {

    /**
     * Fields this source answers; fetch has a branch for each of them, and any other field falls
     * through to the final null.
     */
    @JvmField
    val supportedTypes = listOf(
        DeviceSnapshotFields.getCellTowerLatitude(),
        DeviceSnapshotFields.getMmsUserAgent(),
        DeviceSnapshotFields.getMmsUserAgentProfile(),
        DeviceSnapshotFields.getPolledGpsLocation(),
        DeviceSnapshotFields.getOrCreateField(70707)
    )

    override fun getItems(): List<DataIdentifier> = dispatch(216883).let { it as List<DataIdentifier> }

    override suspend fun fetch(type: DataIdentifier): Any? {
        // Coarse location is checked before fine, so a caller lacking both gets the
        // coarse-location value; each refusal returns a marker value, not null, so callers can
        // tell a refusal from missing data.
        if (!ReflectionHelper.hasPermission(
                context,
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            return PermissionConstants.permissionAt(87735)
        }
        if (!ReflectionHelper.hasPermission(
                context,
                "android.permission.ACCESS_FINE_LOCATION"
            )
        ) {
            return PermissionConstants.permissionAt(229082)
        }

        // Check inmobile disclosure not disabled
        if(dispatch (109667, MMEConstants.DISCLOSURES.LOCATION).let{it as Boolean} ) {
            return PermissionConstants.permissionAt(202272)
        }

        // Reuse a provider kept in the coroutine context when there is one
        val context = coroutineContext
        val key = context[ContextKeyHolder.label]

        // The context element is asked through its own dispatch; a missing element or a null
        // answer leaves provider null, and a new one is built below.
        var provider = key?.dispatch(60928, DefaultSingleton.instance)
                as CellInfoProvider2?

        if (provider == null) {
            // A missing service, or one that is not a TelephonyManager, ends fetch with a marker
            // value before any field is read.
            val telephonyManager =
                this@CellInfoProvider3.context.getSystemService(
                    Context.TELEPHONY_SERVICE
                ) as? TelephonyManager
                    ?: return PermissionConstants.permissionAt(124292)

            provider = CellInfoProvider2(telephonyManager)
            key?.dispatch(141350, DefaultSingleton.instance, null)
        }

        when (type) {
            DeviceSnapshotFields.getCellTowerLatitude() -> {
                // The GSM identity is tried first, and CDMA only when the GSM lookup gives null;
                // if both are null, the branch falls out to the final null.
                provider.lookup(29247)?.let { (it as CellIdentityGsm).cid }?.run { return this }
                provider.lookup(97482)?.let { (it as CellIdentityCdma).basestationId }
                    ?.run { return this }
            }
            DeviceSnapshotFields.getMmsUserAgent() -> {
                provider.lookup(29247)?.let { (it as CellIdentityGsm).lac }?.run { return this }
                provider.lookup(97482)?.let { (it as CellIdentityCdma).systemId }
                    ?.run { return this }
            }
            DeviceSnapshotFields.getPolledGpsLocation() ->
                provider.lookup(138913)?.let { (it as Pair<Int, Int>).first }?.run { return this }
            DeviceSnapshotFields.getMmsUserAgentProfile() ->
                provider.lookup(138913)?.let { (it as Pair<Int, Int>).second }?.run { return this }
            DeviceSnapshotFields.getOrCreateField(70707) -> {
                // Check inmobile disclosure not disabled
                if(dispatch (109667, MMEConstants.DISCLOSURES.PHONE_STATE).let{it as Boolean} ) {
                    return PermissionConstants.permissionAt(158407)
                }
                return provider.lookup(34124) as String?
            }
        }

        return null
    }

    // Selects the operation from the op code
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // The branch is chosen by the remainder of op divided by the key value; any remainder
        // without a branch returns null.
        when (op % (DispatchKey.value() xor 0x8ee9ef5c.toInt())) {
            2 -> { // disclosureDisabled
                // Only an explicit false in the map counts as disabled: a null map gives false,
                // and a type missing from the map gives null, which is not false.
                val type = args[0] as MMEConstants.DISCLOSURES?
                return disclosures.map?.run { get(type) == false } ?: false
            }
            2427 -> return supportedTypes
        }

        return null
    }

}
