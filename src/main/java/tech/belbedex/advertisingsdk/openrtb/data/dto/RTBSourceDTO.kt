package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * This object describes the nature and behavior of the entity that is the source of the bid request upstream from the
 * exchange. While there can be overlap with the SupplyChain object (nodes[], specifically) the intended scope here
 * is explicitly only the bid entity(s) that handle this inventory prior to it reaching the exchange, which are not
 * necessarily resellers.
 *
 * @property fd           Entity responsible for the final impression sale, when that sale occurs offline. Typically
 *                        would match source.ext.schain.nodes[asi].
 * @property tid          Transaction ID that must be common across all participants in this bid request (e.g., potentially
 *                        multiple exchanges).
 * @property pchain       Payment ID chain string containing embedded syntax described in the TAG Payment ID Protocol.
 * @property schain       Supply chain object; remains defined for legacy support.
 * @property ext          Placeholder for proprietary attributes.
 */
data class RTBSourceDTO(
    val fd: RTBBoolean? = null,
    val tid: String? = null,
    val pchain: String? = null,
    val schain: RTBSupplyChainDTO? = null,
    val ext: Map<String, Any>? = null
)
