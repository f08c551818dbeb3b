package app.device

class ClientProvider : Function0<InMobileClient> {
    /**
     * Each call looks up InMobileClient through KoinHolder's Koin instance.
     */
    override fun invoke(): InMobileClient {
        return KoinHolder.getKoin(KoinHolder.instance)
            .tFL2KMmJuhY7y.r6exLY2wCtswq
            .r6exLY2wCtswq(InMobileClient::class, null, null)
    }
}
