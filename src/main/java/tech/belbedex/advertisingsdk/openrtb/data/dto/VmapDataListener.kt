/*
 * Turns parse results that lack VAST data, and parse errors, into a RepositoryException.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.exception.RepositoryException
import tech.belbedex.advertisingsdk.media.vast.component.model.vmap.VMAPData
import tech.belbedex.advertisingsdk.media.vast.parser.XmlParser

class VmapDataListener : XmlParser.ParserListener<VMAPData> {

    /**
     * Throws RepositoryException if the response, adBreaks, adSource or vastData is null. An empty
     * adBreaks list makes first() throw NoSuchElementException instead. The value found is not
     * kept.
     */
    override fun onSuccess(response: Any?) {
        (response as VMAPData?)?.adBreaks?.first()?.adSource?.vastData ?: throw RepositoryException(
            message = "VastData is null", cause = null
        )
    }

    /**
     * A null message becomes an empty string, and the original throwable is kept as the cause.
     */
    override fun onError(message: String?, e: Throwable) {
        throw RepositoryException(message = message.orEmpty(), cause = e)
    }
}
