/*
 * Mirrors the Performance consent flag to every connected Wear node. collectConsent turns each
 * consent state into that boolean, drops repeats, and launches syncToWear on coroutineScope for
 * each new value, so collection never waits on messaging. syncToWear serializes a Consent to JSON
 * and sends it to each node, and it swallows failures except cancellation.
 */
package com.fenbenix.chevron.consent

import com.google.android.gms.wearable.Wearable
import com.fenbenix.chevron.wear.model.Consent
import com.fenbenix.core.utils.json
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.encodeToString

internal suspend fun ConsentManager.collectConsent() {
  // Only changes pass, so states that yield true, true, false trigger two syncs.
  consentState.map { isCategoryEnabled(ConsentManager.Category.Performance) }
    .distinctUntilChanged()
    .collect { consentPerformance ->
      val consent = Consent(hasPerformance = consentPerformance)
      coroutineScope.launch(EmptyCoroutineContext) {
        syncToWear(consent)
      }
    }
}

private suspend fun ConsentManager.syncToWear(consent: Consent) {
  try {
    val nodeClient = Wearable.getNodeClient(wearHelper.context)
    val nodes = nodeClient.connectedNodes.await()
    for (node in nodes) {
      Wearable.getMessageClient(wearHelper.context).sendMessage(
        node.id,
        "/texacopay" + "/sync_consent",
        json.encodeToString(consent).toByteArray(),
      )?.run {
        addOnSuccessListener { /* Do nothing. */ }
        addOnFailureListener { /* Do nothing. */ }
      }
    }
  } catch (nonFatal: Exception) {
    // Rethrown so that cancelling the scope still ends the coroutine.
    if (nonFatal is CancellationException) throw nonFatal
  }
}
