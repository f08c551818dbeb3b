/*
 * Models one bid from an OpenRTB bid response; price is the only field that must be given, and
 * every other field has a default.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * cattax defaults to 0 here, unlike the 1 in RTBAppDTO; slotinpod uses the RTBSlotPositionInPod
 * type, while other coded fields such as mtype and api stay plain Int.
 */
data class RTBBidDTO(
    val id: String? = null,
    val impid: String? = null,
    val price: Double,
    val nurl: String? = null,
    val burl: String? = null,
    val lurl: String? = null,
    val adm: String? = null,
    val adid: String? = null,
    val adomain: List<String>? = null,
    val bundle: String? = null,
    val iurl: String? = null,
    val cid: String? = null,
    val crid: String? = null,
    val tactic: String? = null,
    val cattax: Int = 0,
    val cat: List<String>? = null,
    val attr: List<Int>? = null,
    val apis: List<Int>? = null,
    val api: Int? = null,
    val protocol: Int? = null,
    val qagmediarating: Int? = null,
    val language: String? = null,
    val langb: String? = null,
    val dealid: String? = null,
    val w: Int? = null,
    val h: Int? = null,
    val wratio: Int? = null,
    val hratio: Int? = null,
    val exp: Int? = null,
    val dur: Int? = null,
    val mtype: Int? = null,
    val slotinpod: RTBSlotPositionInPod? = null,
    val ext: Map<String, Any>? = null
)
