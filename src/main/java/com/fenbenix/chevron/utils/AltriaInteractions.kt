package com.fenbenix.chevron.utils

import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.RewardsApi
import com.fenbenix.chevron.model.agerestricted.AltriaOfferInteraction
import com.fenbenix.chevron.model.offer.Offer
import com.fenbenix.chevron.type.OfferActivityEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Reports impressions of Altria offers to the server. Each interaction is stored first and stays
 * stored until the server has accepted it, so reports made offline or refused are sent again on the
 * next report or at the next start.
 */
class AltriaInteractions(
    val scope: CoroutineScope,
    private val preferencesHelper: PreferencesHelper,
    private val rewardsApi: RewardsApi,
    private val remoteConfig: RemoteConfig,
) {
    private val mutex = Mutex()
    private val serializer = ListSerializer(AltriaOfferInteraction.serializer())

    /** Sends what an earlier run could not. */
    fun init() {
        scope.launch { sendPending() }
    }

    suspend fun trackImpression(offer: Offer) {
        mutex.withLock {
            save(pending() + AltriaOfferInteraction(offer.id, OfferActivityEventType.Impression, System.currentTimeMillis(), offer.trackingId, offer.includeInDDM))
        }
        sendPending()
    }

    /** Sends the stored interactions; the ones the server reports failed stay stored. */
    private suspend fun sendPending() {
        mutex.withLock {
            val pending = pending()
            if (pending.isEmpty()) return
            val failed = try {
                rewardsApi.trackAltriaOffersInteractions(pending)
            } catch (e: FenbenixException) {
                return
            }
            save(failed)
        }
    }

    private fun pending(): List<AltriaOfferInteraction> =
        preferencesHelper.preferences.getString(KEY_PENDING, null)
            ?.let { runCatching { Json.decodeFromString(serializer, it) }.getOrNull() }
            .orEmpty()

    private fun save(interactions: List<AltriaOfferInteraction>) {
        preferencesHelper.preferences.edit().putString(KEY_PENDING, Json.encodeToString(serializer, interactions)).apply()
    }

    private companion object {
        const val KEY_PENDING = "altria_offer_interactions"
    }
}
