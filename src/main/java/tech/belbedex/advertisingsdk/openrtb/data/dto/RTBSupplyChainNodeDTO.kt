package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * See SupplyChain object (nodes[] array).
 *
 * @property asi: The canonical domain name of the SSP, Exchange, Header Wrapper, etc system that bidders connect to.
 * This may be the operational domain of the system, if that is different than the parent corporate domain,
 * to facilitate WHOIS and reverse IP lookups to establish clear ownership of the delegate system.
 * This should be the bare operational domain, for example “openadexchange.com” not “www.openadexchange.com”.
 * ASI stands for "Authorized Seller Identifier".
 *
 * @property sid: The identifier associated with the seller or reseller account within the advertising system.
 * This must contain the same value used in transactions (i.e. OpenRTB bid requests) in the field specified
 * by the SSP/exchange.
 * Typically, in OpenRTB, this is publisher.id.
 * Should be limited to 64 characters in length. SID stands for "Seller Identifier".
 *
 * @property rid: The OpenRTB “request ID” of the request as issued by this seller.
 *
 * @property name: (Optional) The name of the company (the legal entity) that is paid for inventory transacted
 * under this seller_id. Should be limited to 64 characters in length.
 *
 * @property domain: (Optional) The business domain of the entity represented by this SupplyChainObject.
 *
 * @property hp: This field has the following meanings:
 * 1 = This node plans to participate in the transaction (e.g., bid on the imp[]).
 * 0 = This node is a pure intermediary that will not monetize impressions.
 *
 * @property ext: Placeholder for proprietary attributes.
 */
data class RTBSupplyChainNodeDTO(
    val asi: String? = null,
    val sid: String? = null,
    val rid: String? = null,
    val name: String? = null,
    val domain: String? = null,
    val hp: RTBBoolean? = null,
    val ext: Map<String, Any>? = null
)
