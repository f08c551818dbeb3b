/*
 * Carries the app object of an OpenRTB bid request; publisher and content are required, cattax
 * defaults to 1, and id, name, bundle and storeurl are nullable but have no default.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

data class RTBAppDTO(
    val id: String?,
    val name: String?,

    val bundle: String?,
    val domain: String? = null,
    val storeurl: String?,
    val cattax: Int = 1,

    val cat: List<String>? = null,
    val sectioncat: List<String>? = null,
    val pagecat: List<String>? = null,
    val ver: String?=null,

    val privacypolicy: Int? = null,

    val paid: Int? = null,

    val publisher: RTBPublisherDTO,

    val content: RTBContentDTO,
    val keywords: String? = null,

    val kwarray: List<String>? = null,

    val ext: Map<String, Any>? = null

)
