/*
 * Packs many small two-argument callbacks into one class: a case number plus two captured values.
 * On each call it casts the values to the parameter types that case expects. Most cases hand both
 * values straight to a static or companion call and return its result. Cases 12, 15, 16, 22 and 25
 * instead wrap or unwrap the second value, pass it to the first value as a callback and return
 * `Unit`. The fields are `val`, so calling `invoke` again repeats the same call with the same
 * values.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.ui.tooling.PreviewActivity
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.reflection.ReflectionUtils
import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent
import com.salesforce.marketingcloud.messages.iam.RealInAppMessageComponent
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationManager
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.components.http.NetworkManager
import com.salesforce.marketingcloud.sfmcsdk.components.http.Request
import com.salesforce.marketingcloud.sfmcsdk.components.http.Response
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.feature.home.account.card.PhoneSelectorItemViewModel
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestType
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestTypeInteractions
import com.fenbenix.chevron.feature.home.account.paymethods.PayMethodViewItem
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsInteraction
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsViewModel
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsItemBase
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesInteraction
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction
import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.agerestricted.ProductPreference
import java.lang.reflect.Method
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.json.JSONObject
import kotlin.jvm.internal.Ref

// Runs one of several deferred calls, chosen by caseId, on the two captured arguments.
@Suppress("UNCHECKED_CAST")
class SwitchedCallback(val caseId: Int, val firstArg: Any?,
                       val secondArg: Any?) : () -> Any? {

    /**
     * `caseId` is matched on every call and nothing is cached. A value that fails its cast throws
     * `ClassCastException` when it is invoked, not when it is constructed.
     */
    override fun invoke(): Any? = when (caseId) {
        // Nullable casts such as this one let a null value pass through to the callee. A non-null
        // value of the wrong runtime type still throws.
        0 -> LazyStaggeredGridItemProviderKt.iIRKYiGq9jZXPfY(firstArg as State<*>?, secondArg as LazyStaggeredGridState?)
        1 -> LinkComposer.rAXddC37OA9oxnxiPWXkyPd8(firstArg as LinkComposer?, secondArg as MovableContentStateReference?)
        2 -> NavigationDrawerKt.tFL2KMmJuhY7y(firstArg as DrawerState?, secondArg as MutableFloatState?)
        // Generic type arguments are erased, so the function cast checks only that the value is a
        // one-argument function. A callback with other parameter types gets past this line and
        // fails later, if at all.
        3 -> NavigationDrawerKt.VNKIrPvYuso85To96sVIN(firstArg as DrawerValue?, secondArg as ((Any?) -> Any?)?)
        4 -> NetworkManager.Ay3ZKqY3Q6VnpbZgMlA(firstArg as Response?, secondArg as Request?)
        // The element types of both `Ref.ObjectRef` values are erased, so only the wrapper class
        // is checked.
        5 -> NetworkManager.O5PDlkrPs1cOIv(firstArg as Ref.ObjectRef<*>?, secondArg as Ref.ObjectRef<*>?)
        6 -> NextFrameEndCallbackQueue.iIRKYiGq9jZXPfY(firstArg as NextFrameEndCallbackQueue?, secondArg as (() -> Any?)?)
        7 -> NotificationComponent.vkKoJ7bNYAWHSos(firstArg as NotificationManager.NotificationMessageDisplayedListener?,
                secondArg as NotificationMessage?)
        8 -> NotificationComponent.iIRKYiGq9jZXPfY(firstArg as NotificationManager.ShouldShowNotificationListener?,
                secondArg as NotificationMessage?)
        9 -> NotificationComponent.jR0ekB16mQZjGIu7Sr6O2x(firstArg as NotificationComponent?, secondArg as NotificationMessage?)
        10 -> ObjectSerializer.iIRKYiGq9jZXPfY(firstArg as String?, secondArg as ObjectSerializer<*>?)
        11 -> PagingData.Companion.iIRKYiGq9jZXPfY(firstArg as LoadStates?, secondArg as LoadStates?)
        // Non-null casts mean a null in either value throws `NullPointerException`. The callback
        // gets the item's `payMethod` wrapped in a selection event, its result is dropped and
        // `Unit` is returned.
        12 -> {
            val function = firstArg as (Any?) -> Any?
            val item = secondArg as PayMethodViewItem
            function.invoke(PaymentMethodsInteraction.PayMethodViewItemSelected(item.payMethod))
            Unit
        }
        // Unlike case 12, this calls the view model directly with a bare `PayMethod` instead of
        // sending an event through a callback.
        13 -> {
            (firstArg as PaymentMethodsViewModel).selectPayMethod(secondArg as PayMethod)
            Unit
        }
        14 -> PreviewActivity.KqgFr1lpgXLiB6smabsrF2Xu368u(firstArg as MutableIntState?, secondArg as Array<Any?>?)
        // Same pattern as case 12: the category becomes an `Open` event for the callback, and null
        // in either value throws.
        15 -> {
            val function = firstArg as (Any?) -> Any?
            val category = secondArg as ConsentManager.Category
            function.invoke(PrivacySettingsInteraction.Open(category))
            Unit
        }
        // The preference is wrapped in a `ToggleProduct` event and passed to the callback, and
        // `Unit` is returned.
        16 -> {
            val function = firstArg as (Any?) -> Any?
            val preference = secondArg as ProductPreference
            function.invoke(ProductPreferencesInteraction.ToggleProduct(preference))
            Unit
        }
        17 -> RealIamComponent.nz6kyWUHAfVsME(firstArg as JSONObject?, secondArg as String?)
        18 -> RealIamComponent.LyxR9KKBAREKUcof(firstArg as RealIamComponent?, secondArg as String?)
        19 -> RealIamComponent.aLtwJVvYqh92W7oFB2hgI9a(firstArg as InAppMessage?, secondArg as Ref.ObjectRef<*>?)
        20 -> RealInAppMessageComponent.V0gLRySZQzDsWJzurm(firstArg as InAppMessage?, secondArg as RealInAppMessageComponent?)
        // Both casts are non-null, so this case needs a real activity and a real launcher.
        21 -> ReceiptsFiltersActivity.launchForResult(firstArg as ReceiptsFiltersActivity,
                secondArg as ActivityResultLauncher<*>)
        // The callback receives the receipt held by the item, not the item itself.
        22 -> {
            (firstArg as (Any?) -> Any?).invoke((secondArg as ReceiptsItemBase.ReceiptsItem).receipt)
            Unit
        }
        23 -> Recomposer.rAXddC37OA9oxnxiPWXkyPd8(firstArg as MutableScatterSet<*>?, secondArg as ControlledComposition?)
        24 -> ReflectionUtils.iIRKYiGq9jZXPfY(firstArg as Class<*>?, secondArg as Method?)
        // The request type is wrapped in a selection event for the callback, with the same null
        // rules as the other event cases.
        25 -> {
            val function = firstArg as (Any?) -> Any?
            val type = secondArg as RequestType
            function.invoke(RequestTypeInteractions.RequestTypeSelected(type))
            Unit
        }
        26 -> RetainKt.iIRKYiGq9jZXPfY(firstArg as RetainedValueHolder<*>?, secondArg as RetainedValuesStore?)
        // `firstArg` is passed on without a cast, so any value, null included, reaches the callee.
        27 -> SafeWindowAreaComponentProvider.iIRKYiGq9jZXPfY(firstArg, secondArg as SafeWindowAreaComponentProvider?)
        // Any `caseId` outside 0 to 28, negatives included, falls through to the branch below.
        // There a null `secondArg` is allowed, but `firstArg` must be a non-null function.
        28 -> SealedClassSerializer.r6exLY2wCtswq(firstArg as String?, secondArg as SealedClassSerializer<*>?)
        else -> {
            (firstArg as (Any?) -> Any?).invoke(secondArg as PhoneSelectorItemViewModel?)
            Unit
        }
    }
}
