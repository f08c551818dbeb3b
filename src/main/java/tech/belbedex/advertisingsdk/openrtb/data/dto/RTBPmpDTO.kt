package tech.belbedex.advertisingsdk.openrtb.data.dto

import com.google.gson.annotations.SerializedName

/**
 * This object represents a private marketplace deal entry. The actual deal terms are transacted outside the OpenRTB
 * specification. This object is simply a container used to communicate deal ID’s along with any optional default terms
 * applicable to those deal ID’s should they be omitted in the context of a given impression. Any deals which are not
 * recognized are to be ignored.
 *
 * @property privateAuction                 Indicator of auction eligibility to seats named in the Direct Deals object:
 * - 0 = all bids are accepted
 * - 1 = bids are restricted to the seats and terms in the Direct Deals object
 *
 * @property deals                  Array of DirectDealDTO objects (if any) representing deals eligible to participate in
 * the auction. These are typically used when Pmp.privateAuction equals 1.
 *
 * @property ext                    Placeholder for proprietary attributes.
 */
data class RTBPmpDTO(
    @SerializedName("private_auction")
    private var privateAuction: RTBBoolean = RTBBoolean.FALSE,
    private var deals: RTBDealDTO? = null,
    private var ext: Map<String, Any>? = null
)
