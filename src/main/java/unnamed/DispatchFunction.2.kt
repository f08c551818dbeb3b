package unnamed

import android.location.Geocoder
import android.os.Bundle

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.ModalWideNavigationRailState
import androidx.paging.LivePagedList
import androidx.paging.PagingDataPresenter
import androidx.work.impl.WorkDatabase
import androidx.work.impl.utils.PruneWorkRunnableKt

import com.google.firebase.sessions.UuidGenerator
import com.google.maps.android.compose.MapApplier
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.UrlHandler
import com.salesforce.marketingcloud.inappmessagingfeature.events.predicates.Predicate
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.MessageHandler
import com.salesforce.marketingcloud.pushfeature.`PushFeature$Companion$requestSdk$handler$1`
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationOpenActivity
import com.salesforce.marketingcloud.pushfeature.push.PushManager
import com.salesforce.marketingcloud.pushfeature.storage.PushStorageManager
import com.salesforce.marketingcloud.pushmodels.PushCapabilityEvent
import com.salesforce.marketingcloud.pushmodels.RegionNotificationEvent
import com.fenbenix.chevron.feature.home.account.menu.MenuFragment
import com.fenbenix.chevron.feature.home.account.menu.MenuHostViewModel
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountActivity
import com.fenbenix.chevron.feature.home.account.myaccount.MyAccountViewModel
import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsViewModel
import com.fenbenix.chevron.feature.home.account.receipts.filter.ReceiptsFiltersActivity
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeViewModel
import com.fenbenix.chevron.feature.offers.details.OfferDetailsViewModel
import com.fenbenix.chevron.feature.security.auth.PinAuthDialogFragment
import com.fenbenix.chevron.feature.security.pin.edit.EditPinActivity
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.utils.NonFatalLogger

import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.jvmName

import kotlinx.serialization.PolymorphicSerializer

import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

/** Runs one of several deferred actions on [target], selected by [opcode]. */
class DispatchFunction(val target: Any?, val opcode: Int) : Function0<Any?> {
  /**
   * Each opcode expects a specific target type, and a mismatched target fails the cast with a
   * ClassCastException. Opcodes other than 0 to 28, negatives included, reach the else branch.
   */
  override fun invoke(): Any? {
    return when (opcode) {
      0 -> LegacyTextInputMethodRequest.iIRKYiGq9jZXPfY(target as LegacyTextInputMethodRequest)
      1 -> LivePagedList.r6exLY2wCtswq(target as LivePagedList<*, *>)
      2 -> {
        val helper = target as LocationHelper
        // The locale is fixed to Locale.US, so results do not follow the device language. Each
        // call builds a new Geocoder from the helper's context.
        Geocoder(helper.context, Locale.US)
      }
      3 -> MarketingCloudConfig.iIRKYiGq9jZXPfY(target as InitializationStatus)
      4 -> {
        val fragment = target as MenuFragment
        val activity = fragment.getFenbenixActivity()
        // Resolve the host view model, reporting a non-fatal error when the host is unsuitable.
        val model: MenuHostViewModel? = when {
          activity == null -> {
            val error = IllegalStateException("ERROR: Host activity is not initialized or is not derived from BaseFenbenixActivity.")
            // The handler is optional, and when it is unset the error is dropped without being
            // reported.
            NonFatalLogger.handler?.invoke(error, emptyMap())
            null
          }
          activity.viewModel is MenuHostViewModel -> activity.viewModel as MenuHostViewModel
          else -> {
            val message = "ERROR: ${activity.viewModel::class.jvmName} should implement ${MenuHostViewModel::class.jvmName}."
            val error = IllegalStateException(message)
            NonFatalLogger.handler?.invoke(error, emptyMap())
            null
          }
        }
        // The host hears about the close before the menu leaves the back stack.
        model?.onMenuClosed()
        // parentFragmentManager throws when the fragment is not attached to a manager. Catching it
        // turns a late close into a no-op instead of a crash.
        val manager = try {
          fragment.parentFragmentManager
        } catch (e: Exception) {
          null
        }
        manager?.popBackStack()
        // Action branches return Unit, so every opcode yields a value from invoke.
        Unit
      }
      5 -> MessageHandler.iIRKYiGq9jZXPfY(target as UrlHandler)
      6 -> ModalWideNavigationRailState.r6exLY2wCtswq(target as ModalWideNavigationRailState)
      7 -> {
        (target as MyAccountActivity).finish()
        Unit
      }
      8 -> {
        (target as MyAccountViewModel).onCloseClicked()
        Unit
      }
      9 -> NotificationComponent.bLQKgLjmFlcknELkhAhNC(target as RegionNotificationEvent)
      10 -> NotificationComponent.V0gLRySZQzDsWJzurm(target as Ref.BooleanRef)
      11 -> NotificationOpenActivity.qzCFmMW9cb4VnxVOU(target as NotificationOpenActivity)
      12 -> {
        (target as OfferDetailsViewModel).onBackClicked()
        Unit
      }
      13 -> OnBackPressedDispatcher.iIRKYiGq9jZXPfY(target as OnBackPressedDispatcher)
      14 -> PagingDataPresenter.iIRKYiGq9jZXPfY(target as PagingDataPresenter<*>)
      15 -> {
        (target as PaymentMethodsViewModel).onRetryClicked()
        Unit
      }
      16 -> {
        val fragment = target as PinAuthDialogFragment
        val extras = Bundle()
        // Requests the reset flow with the lock flag off.
        extras.putBoolean("RESET_EXTRA", true)
        extras.putBoolean("LOCK_EXTRA", false)
        // The editor is opened first, while the dialog is still attached, and the dialog is
        // dismissed only afterwards.
        fragment.openActivity(EditPinActivity::class, extras = extras)
        fragment.dismiss()
        Unit
      }
      17 -> PolymorphicSerializer.iIRKYiGq9jZXPfY(target as PolymorphicSerializer<Any>)
      18 -> Predicate.iIRKYiGq9jZXPfY(target as Predicate<Any>)
      // Each call draws a new UUID and returns its string form.
      19 -> (target as UuidGenerator).next().toString()
      20 -> {
        (target as PromoCodeViewModel).onBackClicked()
        Unit
      }
      21 -> PruneWorkRunnableKt.iIRKYiGq9jZXPfY(target as WorkDatabase)
      22 -> `PushFeature$Companion$requestSdk$handler$1`.r6exLY2wCtswq(target as WhenReadyListener)
      23 -> PushManager.XgIOPUCcYaNUEJOPgK(target as PushCapabilityEvent)
      24 -> PushStorageManager.nz6kyWUHAfVsME(target as LinkedHashMap<String, String>)
      25 -> PushStorageManager.O5PDlkrPs1cOIv(target as PushStorageManager)
      26 -> RealWebSocket.r6exLY2wCtswq(target as RealWebSocket)
      27 -> RealWebSocket.iIRKYiGq9jZXPfY(target as WebSocketWriter)
      28 -> {
        (target as MapApplier).iIRKYiGq9jZXPfY()
        Unit
      }
      else -> {
        (target as ReceiptsFiltersActivity).closeScreen()
        Unit
      }
    }
  }
}
