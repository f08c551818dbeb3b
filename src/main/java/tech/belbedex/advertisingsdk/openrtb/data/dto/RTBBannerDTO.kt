/*
 * Holds an OpenRTB banner impression; format is a required mutable ArrayList of allowed sizes,
 * while id, pos and mimes are nullable with no default.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

data class RTBBannerDTO(
    val id: String?,

    val format: ArrayList<RTBBannerFormatDTO>,

    val w: Int? = null,

    val h: Int? = null,

    val btype: List<Int>? = null,

    val battr: List<Int>? = null,

    val pos: RTBAdPositionOnScreen?,

    val mimes: List<String>?,

    val topframe: Int? = null,

    val expdir: List<Int>? = null,

    val api: List<Int>? = null,

    val vcm: Int? = null,

    val ext: Map<String, Any>? = null


)
