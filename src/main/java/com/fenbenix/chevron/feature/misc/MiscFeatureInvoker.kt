/*
 * Turns an integer fixed at construction into a zero-argument call. Depending on the index,
 * invoke() either touches a holder's lambda field and returns Unit, or returns a value. These
 * values are the deep-link objects, a loaded Android key store, small constants, a strict date
 * formatter, the current brand, or that brand's palette. Nothing is cached in the invoker, and
 * value-returning branches compute their result again on every call.
 */
package com.fenbenix.chevron.feature.misc

import androidx.compose.runtime.mutableStateOf
import com.fenbenix.chevron.feature.offers.restricted.verification.more.address.`ComposableSingletons$GrownUpVerificationAddressSheetKt`
import com.fenbenix.chevron.feature.offers.restricted.verification.more.ssn.`ComposableSingletons$GrownUpVerificationSsnSheetKt`
import com.fenbenix.chevron.feature.offers.wheel.view.lambda
import com.fenbenix.chevron.feature.pay.commonviews.`ComposableSingletons$AchPayMethodPromptViewKt`
import com.fenbenix.chevron.feature.pay.commonviews.`ComposableSingletons$PayScreenHeaderViewKt`
import com.fenbenix.chevron.feature.pay.inside.`ComposableSingletons$PayInsideHeaderViewKt`
import com.fenbenix.chevron.feature.rewards.`ComposableSingletons$RewardsListScreenKt`
import com.fenbenix.chevron.feature.rewards.activevoucherdetails.`ComposableSingletons$ActiveVoucherDetailsScreenKt`
import com.fenbenix.chevron.feature.security.auth.BaseAuthViewModel
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.`ComposableSingletons$StoreLocatorBottomSheetLocationNotRecognizedViewKt`
import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.`ComposableSingletons$StoreLocatorBottomSheetNoStationsViewKt`
import com.fenbenix.chevron.feature.tutorial.`ComposableSingletons$HowItWorksFuelScreenKt`
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.model.PaymentMethodWithDiscount
import com.fenbenix.chevron.utils.currentBrand
import com.fenbenix.chevron.utils.zone
import com.fenbenix.chevron.utils.compose.LocalChevronPalette
import com.fenbenix.chevron.utils.compose.chevronPalette
import com.fenbenix.chevron.utils.compose.extraMilePalette
import com.fenbenix.chevron.utils.compose.texacoPalette
import com.fenbenix.chevron.utils.compose.`ComposableSingletons$CommonViewsKt`
import com.fenbenix.chevron.utils.compose.`ComposableSingletons$ContainerStylesKt`
import com.fenbenix.chevron.utils.compose.`ComposableSingletons$HeaderViewKt`
import java.security.KeyStore
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class MiscFeatureInvoker(val index: Int) : Function0<Any?> {

    // Branches that read a holder field without using it still initialise that holder first.
    override operator fun invoke(): Any? {
        // Any index outside 0 to 28 falls to else and touches the HeaderView holder.
        when (index) {
            0 -> {
                `ComposableSingletons$DeepLinkActivityKt`.lambda
                return (Unit)
            }
            1 -> {
                // Touching the companion first makes DeepLink's outer class initialise before
                // reflection walks its subclasses.
                DeepLinkViewModel.DeepLink.Companion
                // sealedSubclasses lists only direct subclasses and needs kotlin-reflect at
                // runtime. mapNotNull keeps the subclasses that are objects and drops ordinary
                // classes and nested sealed types, because those have no objectInstance.
                val loggedIn = DeepLinkViewModel.DeepLink.LoggedInDeepLink::class.sealedSubclasses
                    .mapNotNull { it.objectInstance }
                val loggedOut = DeepLinkViewModel.DeepLink.LoggedOutDeepLink::class.sealedSubclasses
                    .mapNotNull { it.objectInstance }
                val others = DeepLinkViewModel.DeepLink::class.sealedSubclasses
                    .mapNotNull { it.objectInstance }
                // The list holds the logged-in links first, then the logged-out links, then
                // objects declared directly under DeepLink. Objects nested one level deeper than
                // these are not reached.
                return (loggedIn + loggedOut + others)
            }
            2 -> return (Unit)
            3 -> {
                `ComposableSingletons$GrownUpVerificationAddressSheetKt`.lambda
                return (Unit)
            }
            4 -> {
                `ComposableSingletons$GrownUpVerificationSsnSheetKt`.lambda
                return (Unit)
            }
            5 -> return (Unit)
            6 -> {
                lambda
                return (Unit)
            }
            7 -> {
                // Index 7 reads the wheel view's lambda and then returns a new
                // MutableState<Boolean> set to false, so each call gives a separate flag.
                lambda
                return (mutableStateOf(false))
            }
            8 -> {
                `ComposableSingletons$AchPayMethodPromptViewKt`.lambda
                return (Unit)
            }
            9 -> {
                `ComposableSingletons$PayScreenHeaderViewKt`.lambda
                return (Unit)
            }
            10 -> {
                `ComposableSingletons$PayInsideHeaderViewKt`.lambda
                return (Unit)
            }
            11 -> {
                `ComposableSingletons$RewardsListScreenKt`.lambda
                return (Unit)
            }
            12 -> {
                `ComposableSingletons$ActiveVoucherDetailsScreenKt`.lambda
                return (Unit)
            }
            13 -> {
                `ComposableSingletons$ActiveVoucherDetailsScreenKt`.lambda
                return (Unit)
            }
            14 -> {
                BaseAuthViewModel.Companion
                // AndroidKeyStore must be loaded before use, and load(null) does this without a
                // stream or password. If the provider is missing, getInstance throws
                // KeyStoreException. Each call returns a new KeyStore object over the same device
                // store.
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                return (keyStore)
            }
            15 -> return (2)
            16 -> return (3)
            17 -> {
                `ComposableSingletons$StoreLocatorBottomSheetLocationNotRecognizedViewKt`.lambda
                return (Unit)
            }
            18 -> {
                `ComposableSingletons$StoreLocatorBottomSheetNoStationsViewKt`.lambda
                return (Unit)
            }
            19 -> {
                `ComposableSingletons$HowItWorksFuelScreenKt`.lambda
                return (Unit)
            }
            20 -> return (PaymentMethodWithDiscount.defaultInstance())
            21 -> {
                // Because lenient is false, parsing rejects out-of-range fields, such as a month
                // of 13, with ParseException instead of rolling them over. The pattern has no
                // separators, so formatted output is eight digits: month, day, then four-digit
                // year, all in zone.
                val format: DateFormat = SimpleDateFormat("MMddyyyy", Locale.US)
                format.timeZone = zone
                format.isLenient = false
                return (format)
            }
            22 -> {
                LocalChevronPalette
                // Reading LocalChevronPalette first initialises its holder. The value returned is
                // whatever currentBrand holds at call time.
                return (currentBrand)
            }
            23 -> {
                chevronPalette
                // The when is used as an expression with no else, so adding a Brand value breaks
                // compilation until a palette is chosen here. For example, TEXACO yields
                // texacoPalette.
                val palette = when (currentBrand) {
                    Brand.CHEVRON -> chevronPalette
                    Brand.TEXACO -> texacoPalette
                    Brand.EXTRAMILE -> extraMilePalette
                }
                return (palette)
            }
            // Indices 2, 5 and 24 to 26 return Unit without touching anything.
            24 -> return (Unit)
            25 -> return (Unit)
            26 -> return (Unit)
            27 -> {
                `ComposableSingletons$CommonViewsKt`.lambda
                return (Unit)
            }
            28 -> {
                `ComposableSingletons$ContainerStylesKt`.lambda
                return (Unit)
            }
            else -> {
                `ComposableSingletons$HeaderViewKt`.lambda
                return (Unit)
            }
        }
    }
}
