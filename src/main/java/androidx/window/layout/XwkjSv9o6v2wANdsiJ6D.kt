/*
 * Gathers many small one-argument callbacks into one class, with the branch selected by an index
 * fixed at construction. Each branch first casts p1 to the type it expects, so a wrong or null
 * argument throws before anything else runs. Several branches do nothing beyond that cast and
 * return Unit. The others return a value derived from the argument, such as a lowercased feature
 * name or an item's id, or perform a side effect such as logging, tracking or setting a semantics
 * content type. Any index above 28 or below 0 reaches the last branch.
 */
package androidx.window.layout

import android.util.Log

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.datastore.core.CorruptionException

import coil.compose.AsyncImagePainter

import com.apollographql.apollo.api.json.JsonWriter
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.kochava.tracker.Tracker
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.feature.common.code.CodeInteraction
import com.fenbenix.chevron.feature.common.selector.SelectorItemViewModel
import com.fenbenix.chevron.feature.filter.FilterSelectPeriodScreenInteractions
import com.fenbenix.chevron.feature.gift.add.AddGiftCardInteractions
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel
import com.fenbenix.chevron.feature.gift.details.GiftCardDetailsInteractions
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccInteraction
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsScreenInteractions
import com.fenbenix.chevron.model.store.StoreFeature
import com.fenbenix.chevron.model.store.toApi

import java.util.Locale

/**
 * Only the index is stored and there are no captured values, so each branch depends solely on p1.
 */
class XwkjSv9o6v2wANdsiJ6D(@JvmField val wqCFGEPcQwUHjNFI: Int) : (Any?) -> Any? {
    /**
     * The when is an expression, so the last expression of each branch is the returned value;
     * branches ending in Unit return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (wqCFGEPcQwUHjNFI) {
        0 -> {
            val metadata = p1 as WindowMetricsCalculator
            WindowMetricsCalculator.Companion.kNRI8WD2WJfe342j0rI(metadata)
        }
        1 -> {
            val metadata = p1 as WindowMetricsCalculator
            WindowMetricsCalculator.Companion.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(metadata)
        }
        2 -> {
            p1 as Placeable.PlacementScope
            Unit
        }
        3 -> {
            // This branch returns the cast state object itself rather than Unit.
            p1 as AsyncImagePainter.State
        }
        4 -> {
            p1 as Placeable.PlacementScope
            Unit
        }
        5 -> {
            p1 as JsonWriter
            Unit
        }
        6 -> {
            p1 as CorruptionException
            // The exception is logged as a warning and not rethrown; the branch then returns a
            // value held by SessionConfigsSerializer instead.
            Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", p1)
            SessionConfigsSerializer.kNRI8WD2WJfe342j0rI
        }
        7 -> {
            p1 as Cluster<ClusterItem>
            // Returns false for every cluster, whatever it contains.
            false
        }
        8 -> {
            p1 as ClusterItem
            Unit
        }
        9 -> {
            p1 as ClusterItem
            Unit
        }
        10 -> {
            val channel = p1 as String
            // Records the channel string under the fixed key "Channel ID" through the shared
            // Tracker instance.
            Tracker.getInstance().qQ4k9B1S2Ohgv3FKJE8SswjVrzWp("Channel ID", channel)
            Unit
        }
        11 -> {
            val feature = p1 as StoreFeature
            feature.toApi().rawValue.lowercase(Locale.ROOT)
        }
        12 -> {
            val builder = p1 as FirebaseRemoteConfigSettings.Builder
            RemoteConfig.configureSettings(builder)
        }
        13 -> {
            val interaction = p1 as CodeInteraction
            Unit
        }
        14 -> {
            p1 as String
            Unit
        }
        15 -> {
            p1 as String
            Unit
        }
        16 -> {
            p1 as String
            Unit
        }
        17 -> {
            p1 as String
            Unit
        }
        18 -> {
            val item = p1 as SelectorItemViewModel
            item.id
        }
        19 -> {
            val interactions = p1 as FilterSelectPeriodScreenInteractions
            Unit
        }
        20 -> {
            // p1 must be a non-null Long, and the lookup result is returned as is.
            AddGiftCardViewModel.GiftCardType.fromValue(p1 as Long)
        }
        21 -> {
            val interactions = p1 as AddGiftCardInteractions
            Unit
        }
        22 -> {
            val interactions = p1 as AddGiftCardInteractions
            Unit
        }
        23 -> {
            val interactions = p1 as GiftCardDetailsInteractions
            Unit
        }
        24 -> {
            val interactions = p1 as GiftCardDetailsInteractions
            Unit
        }
        25 -> {
            p1 as SemanticsPropertyReceiver
            // These three branches set different credit card content types on the receiver, which
            // autofill can use to match saved card fields.
            p1.contentType = ContentType.CreditCardNumber
            Unit
        }
        26 -> {
            p1 as SemanticsPropertyReceiver
            p1.contentType = ContentType.CreditCardExpirationDate
            Unit
        }
        27 -> {
            p1 as SemanticsPropertyReceiver
            p1.contentType = ContentType.CreditCardSecurityCode
            Unit
        }
        28 -> {
            val interaction = p1 as VerifyPlccInteraction
            Unit
        }
        else -> {
            // Every index not matched above, including negatives, reaches this branch and requires
            // the interactions type.
            val interactions = p1 as ChevronCardsScreenInteractions
            Unit
        }
    }
}
