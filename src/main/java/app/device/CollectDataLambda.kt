package app.device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Starts one request per registration, then awaits them in order and joins their results.
private suspend fun CoroutineScope.collectData(
    providersByDatum: Map<ProviderRegistration, List<DataProvider>>,
    dataProvider: DataResolver
): List<DatumValue> =
    providersByDatum.entries
        .map { (registration, providers) -> async { SyncedRequestCoroutine(registration, providers, dataProvider) } }
        .flatMap { it.await() }
