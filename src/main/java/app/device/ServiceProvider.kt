package app.device

class ServiceProvider : Function0<DeviceTokenRepository> {
    /**
     * Each call looks up DeviceTokenRepository through KoinHolder's Koin instance.
     */
    override fun invoke(): DeviceTokenRepository {
        return KoinHolder.getKoin(KoinHolder.instance)
            .tFL2KMmJuhY7y.r6exLY2wCtswq
            .r6exLY2wCtswq(DeviceTokenRepository::class, null, null)
    }
}
