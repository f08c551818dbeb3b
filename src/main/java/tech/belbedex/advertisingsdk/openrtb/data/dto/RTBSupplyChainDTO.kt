package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * This object holds information regarding the chain of advertising resellers offering inventory through
 * the exchange to buyers like the bidder.
 * The SupplyChain object has two fields: "complete" and "nodes", as well as an optional "ext" object for proprietary
 * extensions. "nodes" is an array of one or more SupplyChainNode objects.
 * "nodes" contains an ordered chain of nodes describing the chain of entities who have some role in the transaction.
 *
 * @property complete: Flag indicating whether the chain contains all nodes involved in the sale back to the owner of
 * inventory for sale (1), or not (0).
 *
 * @property nodes: Array of SupplyChainNode objects in the chain of nodes, in the order of the chain.
 *
 * @property ver: Version of the supply chain specification in use, in the format of "major.minor". For example,
 * “1.0” or "1.1".
 *
 * @property ext: Placeholder for proprietary attributes.
 */
data class RTBSupplyChainDTO(
    val complete: RTBBoolean? = null,
    val nodes: Collection<RTBSupplyChainNodeDTO>? = null,
    val ver: String? = null,
    val ext: Map<String, Any>? = null
)
