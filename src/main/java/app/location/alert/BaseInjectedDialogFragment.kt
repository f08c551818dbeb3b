/*
 * A base dialog fragment that receives its dependencies when it attaches, then connects view-model
 * events to dismissal, navigation, analytics and host callbacks once its view exists. onAttach
 * walks up the parent fragments, then the activity, then the application to find an injector.
 * Injection runs before super.onAttach, so the injected fields are set before the superclass
 * attach logic runs. Every observer is bound to viewLifecycleOwner, so it stops when the dialog's
 * view is destroyed.
 */
package app.location.alert

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import analytics.AnalyticsTracker
import app.core.presentation.viewmodel.ViewModelFactory
import app.ui.binding.user.BaseUserViewModel
import app.core.ui.event.EventObserver
import app.core.ui.fragment.base.JsEncryptionKeyFetcher
import app.core.ui.fragment.base.openScreen
import app.internal.checks.NullChecks
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.view.home.HomeActivity
import com.fenbenix.chevron.view.home.account.card.AddCreditCardActivity
import com.fenbenix.chevron.view.home.account.help.contact.ContactActivity
import injection.android.HasInjector
import injection.android.Injector
import javax.inject.Inject

abstract class BaseInjectedDialogFragment<VM : BaseUserViewModel> : JsEncryptionKeyFetcher<VM>() {
  @Inject lateinit var viewModelFactory: ViewModelFactory

  @Inject lateinit var maintenanceModeManager: MaintenanceModeManager

  @Inject lateinit var analyticsHelper: AnalyticsTracker

  override fun onAttach(context: Context) {
    // Look for the injector in the parent fragments first, then in the activity and its application.
    var candidate: Fragment? = this
    var injector: HasInjector? = null
    // The walk starts at the parent, so this fragment is never checked itself even if it
    // implements HasInjector; the nearest ancestor that does wins.
    while (true) {
      candidate = candidate?.parentFragment
      if (candidate == null) break
      if (candidate is HasInjector) {
        injector = candidate as HasInjector?
        break
      }
    }
    // The activity is tried before its application; a null activity fails at host!! with a
    // NullPointerException rather than the IllegalArgumentException below.
    if (injector == null) {
      val host: Activity? = activity
      when {
        host is HasInjector -> injector = host
        host!!.application is HasInjector -> injector = host.application as HasInjector
        else ->
            throw IllegalArgumentException(
                String.format("No injector was found for %s", javaClass.canonicalName)
            )
      }
    }
    // The message is logged only when the tag is enabled at DEBUG level.
    if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
      Log.d(
          "dagger.android.support",
          String.format(
              "An injector for %s was found in %s",
              javaClass.canonicalName,
              injector!!.javaClass.canonicalName
          )
      )
    }
    val androidInjector: Injector<Any>? = injector!!.androidInjector()
    // A null androidInjector fails here, and the message names the injector's class.
    NullChecks.checkNotNull(androidInjector, "%s.androidInjector() returned null", injector.javaClass)

    androidInjector!!.inject(this)

    super.onAttach(context)
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    // A triggerState event closes the dialog.
    viewModel.triggerState.observe(viewLifecycleOwner, EventObserver { dismiss() })
    viewModel.navigateToContact.observe(viewLifecycleOwner,
        EventObserver {
          openScreen(ContactActivity::class)
        })
    viewModel.navigateToHome.observe(viewLifecycleOwner,
        EventObserver {
          // Home opens with its default arguments and clears the task.
          openScreen(HomeActivity::class, args = HomeActivity.defaultArgs(), clearTask = true)
        })
    viewModel.navigateToAddCard.observe(viewLifecycleOwner,
        EventObserver {
          openScreen(
              AddCreditCardActivity::class,
              flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
          )
        })
    viewModel.forceUpdateError.observe(viewLifecycleOwner,
        EventObserver { error ->
          // Hosts that are not an ActivityHost leave the error unhandled.
          (activity as? ActivityHost)?.showForceUpdateError(error)
              ?: UnsupportedOperationException(
                  "Force app update handling is supported only for hosts which extend BaseChevronActivity."
              ).localizedMessage
        })
    // Title and message are resolved with requireContext, so these events must arrive while the
    // fragment is attached; the user id comes from the view model.
    viewModel.analyticsEvent.observe(viewLifecycleOwner,
        EventObserver { event ->
          analyticsHelper.trackEvent(
              categoryId = event.code,
              title = event.title.toString(requireContext()),
              message = event.message.toString(requireContext()),
              userId = viewModel.userId,
              isError = event.isError
          )
        })

    // Host events reach the activity only if it is an ActivityHost; otherwise they are dropped.
    viewModel.hostEvent.observe(viewLifecycleOwner, EventObserver {
      (activity as? ActivityHost)?.handleHostEvent(it)
    })

    // Any maintenance-mode emission dismisses the dialog, whatever its value.
    maintenanceModeManager.maintenanceMode.observe(viewLifecycleOwner, Observer { dismiss() })
  }
}
