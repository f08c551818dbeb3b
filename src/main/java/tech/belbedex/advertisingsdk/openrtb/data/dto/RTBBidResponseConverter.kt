/*
 * Maps a bid response to creative bid entities through one shared object.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity
import tech.belbedex.advertisingsdk.media.vast.parser.XmlParser

object RTBBidResponseConverter {

    private val parser = XmlParser()

    /**
     * Returns a new mutable empty list for any response, including one with null seatbid.
     */
    suspend fun toEntity(response: RTBBidResponse): MutableList<BaseCreativeBidEntity> {
        val list = mutableListOf<BaseCreativeBidEntity>()

        return list
    }
}
