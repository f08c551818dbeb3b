/*
 * Describes one impression of a bid request. Only the id is set at construction, while ad formats,
 * display manager, tag and floor price are mutable properties filled in afterwards. Because those
 * sit in the class body, copy() keeps only the id. The hand-written equals, hashCode and toString
 * bring the body properties back in, following the OpenRTB impression field order with nulls for
 * fields not carried.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

data class RTBImpDTO(val impressionId: String) {
    var banner: RTBBannerDTO? = null
    var video: RTBVideoDTO? = null
    var audio: RTBAudioDTO? = null
    var displayManager: String? = null
    var displayManagerVersion: String? = null
    /**
     * A val with a fixed default, so every instance holds FALSE here, as with rwdd and
     * serverSideAdInsertion.
     */
    val instl: RTBBoolean = RTBBoolean.FALSE
    var tagId: String? = null
    var bidFloor: Double = 0.0
    var bidFloorCurrency: String = "USD"
    val rwdd: RTBBoolean = RTBBoolean.FALSE
    val serverSideAdInsertion: RTBServerSideAdInsertion = RTBServerSideAdInsertion.STATUS_UNKNOWN
    /**
     * Mutating this map changes hashCode, so an instance used as a hash key must not have ext
     * changed afterwards.
     */
    var ext: MutableMap<String, Any>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RTBImpDTO) return false
        // bidFloor uses compareTo, which treats NaN as equal to NaN and 0.0 as unequal to -0.0,
        // matching Double.hashCode.
        return impressionId == other.impressionId &&
                banner == other.banner &&
                video == other.video &&
                audio == other.audio &&
                displayManager == other.displayManager &&
                displayManagerVersion == other.displayManagerVersion &&
                instl == other.instl &&
                tagId == other.tagId &&
                bidFloor.compareTo(other.bidFloor) == 0 &&
                bidFloorCurrency == other.bidFloorCurrency &&
                rwdd == other.rwdd &&
                serverSideAdInsertion == other.serverSideAdInsertion &&
                ext == other.ext
    }

    // The larger multipliers stand for OpenRTB fields that are always null.
    override fun hashCode(): Int {
        var result = impressionId.hashCode() * 961
        result = (result + (banner?.hashCode() ?: 0)) * 31
        result = (result + (video?.hashCode() ?: 0)) * 31
        // 29791 is 31 cubed, which spans the unused native and pmp slots.
        result = (result + (audio?.hashCode() ?: 0)) * 29791
        result = (result + (displayManager?.hashCode() ?: 0)) * 31
        result = (result + (displayManagerVersion?.hashCode() ?: 0)) * 31
        result = (result + instl.hashCode()) * 31
        result = (result + (tagId?.hashCode() ?: 0)) * 31
        result = (result + bidFloor.hashCode()) * 31
        result = (result + bidFloorCurrency.hashCode()) * 29791
        result = (result + rwdd.hashCode()) * 31
        result = (result + serverSideAdInsertion.hashCode()) * 961
        // ext is the last field, so no multiplier follows.
        return result + (ext?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "RTBImpDTO(id=$impressionId, metric=null, banner=$banner, video=$video, audio=$audio, native=null, pmp=null, displaymanager=$displayManager, displaymanagerver=$displayManagerVersion, instl=$instl, tagid=$tagId, bidfloor=$bidFloor, bidfloorcur=$bidFloorCurrency, clickbrowser=null, secure=null, rwdd=$rwdd, ssai=$serverSideAdInsertion, exp=null, ext=$ext)"
}
