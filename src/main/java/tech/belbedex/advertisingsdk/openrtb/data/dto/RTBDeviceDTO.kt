/*
 * Holds a device description for a bid request, with geo as a mutable body property set after
 * construction. The hand-written equals, hashCode and toString replace the data class versions.
 * This lets geo, which lies outside the constructor, still count, and makes the hash and printed
 * form follow the OpenRTB device field order, nulls included.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.DeviceType

data class RTBDeviceDTO(val userAgent: String?,
                        val deviceType: DeviceType?,
                        val make: String?,
                        val model: String?,
                        val operatingSystem: String?,
                        val osVersion: String?,
                        val height: Int?,
                        val width: Int?,
                        val pixelRatio: Float?,
                        val advertisingId: String?,
                        val didSha1: String?,
                        val didMd5: String?,
                        val dpidSha1: String?,
                        val dpidMd5: String?
) {
    /**
     * Because it sits outside the constructor, copy() and componentN() leave it out, so a copy
     * starts with geo null.
     */
    var geo: RTBGeoDTO? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RTBDeviceDTO) return false
        // Compares every field, geo included. Casting pixelRatio to Any? routes it through
        // Float.equals, under which NaN matches NaN and 0.0f differs from -0.0f, in step with
        // Float.hashCode.
        return geo == other.geo &&
                userAgent == other.userAgent &&
                deviceType == other.deviceType &&
                make == other.make &&
                model == other.model &&
                operatingSystem == other.operatingSystem &&
                osVersion == other.osVersion &&
                height == other.height &&
                width == other.width &&
                (pixelRatio as Any?) == (other.pixelRatio as Any?) &&
                advertisingId == other.advertisingId &&
                didSha1 == other.didSha1 &&
                didMd5 == other.didMd5 &&
                dpidSha1 == other.dpidSha1 &&
                dpidMd5 == other.dpidMd5
    }

    // The larger multipliers stand for OpenRTB fields that are always null.
    override fun hashCode(): Int {
        var result = (geo?.hashCode() ?: 0) * 29791
        result = (result + (userAgent?.hashCode() ?: 0)) * 923521
        result = (result + (deviceType?.hashCode() ?: 0)) * 31
        result = (result + (make?.hashCode() ?: 0)) * 31
        result = (result + (model?.hashCode() ?: 0)) * 31
        result = (result + (operatingSystem?.hashCode() ?: 0)) * 31
        // 961 is 31 squared, which spans the one unused slot (hwv) between osv and h.
        result = (result + (osVersion?.hashCode() ?: 0)) * 961
        result = (result + (height?.hashCode() ?: 0)) * 31
        result = (result + (width?.hashCode() ?: 0)) * 961
        // -196513505 is 31 to the ninth power wrapped to Int. It spans the eight unused slots from
        // js to connectiontype.
        result = (result + (pixelRatio?.hashCode() ?: 0)) * -196513505
        result = (result + (advertisingId?.hashCode() ?: 0)) * 31
        result = (result + (didSha1?.hashCode() ?: 0)) * 31
        result = (result + (didMd5?.hashCode() ?: 0)) * 31
        result = (result + (dpidSha1?.hashCode() ?: 0)) * 31
        return (result + (dpidMd5?.hashCode() ?: 0)) * 29791
    }

    /**
     * Uses OpenRTB field names and prints a literal null for fields this class does not carry.
     */
    override fun toString(): String =
        "RTBDeviceDTO(geo=$geo, dnt=null, lmt=null, ua=$userAgent, sua=null, ip=null, ipv6=null, devicetype=$deviceType, make=$make, model=$model, os=$operatingSystem, osv=$osVersion, hwv=null, h=$height, w=$width, ppi=null, pxratio=$pixelRatio, js=null, geofetch=null, flashver=null, language=null, langb=null, carrier=null, mccmnc=null, connectiontype=null, ifa=$advertisingId, didsha1=$didSha1, didmd5=$didMd5, dpidsha1=$dpidSha1, dpidmd5=$dpidMd5, macsha1=null, macmd5=null, ext=null)"
}
