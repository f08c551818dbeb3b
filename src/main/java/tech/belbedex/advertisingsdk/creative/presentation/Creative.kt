package tech.belbedex.advertisingsdk.creative.presentation

import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery

/**
 * Joins both ids with a double underscore: placementId p1 and requestId r7 give p1__r7.
 */
internal fun createQueryKey(query: CreativeQuery): String {
    return "${query.placementId}__${query.requestId}"
}
