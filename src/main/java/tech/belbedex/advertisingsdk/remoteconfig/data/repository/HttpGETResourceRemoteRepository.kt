package tech.belbedex.advertisingsdk.remoteconfig.data.repository

import tech.belbedex.advertisingsdk.remoteconfig.domain.repository.ResourceRemoteRepository

@SuppressWarnings("implicit_dependents")
class HttpGETResourceRemoteRepository() : ResourceRemoteRepository {

    companion object {

        /**
         * Standard HTTP status codes: 200 is OK and 409 is Conflict.
         */
        const val OK_STATUS = 200
        const val CLIENT_CONFLICT_STATUS = 409
    }
}
