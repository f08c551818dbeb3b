/*
 * Takes a deep link from the launching intent's data and hands it to UADeepLinkViewModel as a
 * DeepLinkHandler task, closing itself when there is nothing to run. initViewModel wires the
 * deep-link, receipt, URL and pay-method event streams to handlers built on this activity. It then
 * binds act_start and passes two view-model-backed objects to setupScreen. The companion helpers
 * are the exits: each opens a screen class or a URI in a custom tab. When this activity is the
 * task root, HomeActivity is placed beneath the target; each helper then applies the transition
 * and finishes.
 */
package com.fenbenix.chevron.view.misc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory as factoryOf
import com.fenbenix.chevron.ChevronApplication
import com.fenbenix.core.utils.EventObserver
import com.fenbenix.chevron.viewModel.base.BaseViewModel
import app.core.feature.databinding.ActStartBinding
import app.deeplink.LocationScreenActivity
import app.core.feature.view.misc.Absent
import app.core.feature.view.misc.ContactViewModel
import app.deeplink.DeepLinkNavigator
import app.core.feature.view.misc.DeepLinkRouter
import app.deeplink.EnterPhoneViewModel as LocationUpdateHandler
import app.core.feature.view.misc.OpenUrlAction
import app.core.feature.viewmodel.misc.DeepLinkHandler
import com.fenbenix.chevron.feature.home.main.HomeActivity
import com.fenbenix.chevron.viewModel.misc.UADeepLinkViewModel
import com.fenbenix.common.view.base.TransitionAnimation
import com.fenbenix.texaco.R
import kotlin.reflect.KClass

class UADeepLinkActivity : LocationScreenActivity() {

    companion object {

        @JvmField
        val SCHOOL_URL: Uri = Uri.parse("https://www.campaign-site.example/")

        fun openInCustomTab(activity: UADeepLinkActivity, uri: Uri) {

            // The toolbar takes colorPrimary and the share action is switched on.
            val customTabsIntent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(
                            ContextCompat.getColor(activity, R.color.colorPrimary))
                        .build())
                .setShareState(CustomTabsIntent.SHARE_STATE_ON).build()

            customTabsIntent.intent.data = uri

            // If no app can handle the custom-tabs intent, a chooser titled with open_with is
            // shown over a plain ACTION_VIEW intent for the same URI.
            val intent =
                if (customTabsIntent.intent.resolveActivity(activity.packageManager) != null) {

                    customTabsIntent.intent

                } else {

                    Intent.createChooser(
                        Intent(Intent.ACTION_VIEW, uri),
                        activity.getString(R.string.open_with))
                }

            val transitionAnimation =
                TransitionAnimation.LEFT_IN_LEFT_OUT

            // As task root, finishing would leave nothing behind the opened page, so HomeActivity
            // is stacked underneath and back returns to it.
            if (!activity.isTaskRoot) {

                activity.startActivity(intent)

            } else {

                TaskStackBuilder.create(activity)
                    .addNextIntent(Intent(activity, HomeActivity::class.java))
                    .addNextIntent(intent)
                    .startActivities()
            }

            // Called right after starting and before finish so the animation applies to this
            // switch.
            activity.overridePendingTransition(
                transitionAnimation.enterAnimResId,
                transitionAnimation.exitAnimResId
            )

            // Finishing keeps this activity from staying below the screen it opened.
            activity.finish()
        }

        fun startScreen(
            activity: UADeepLinkActivity, klass: KClass<out Activity>,
            transitionAnimation: TransitionAnimation = TransitionAnimation.LEFT_IN_LEFT_OUT,
            extras: Bundle? = null) {

            val intent = Intent(activity, klass.java)

            if (extras != null) {

                intent.putExtras(extras)
            }

            // HomeActivity is never stacked under itself: a HomeActivity target is started
            // directly even at task root.
            if (klass != HomeActivity::class && activity.isTaskRoot) {

                TaskStackBuilder.create(activity)
                    .addNextIntent(Intent(activity, HomeActivity::class.java))
                    .addNextIntent(intent)
                    .startActivities()

            } else {

                activity.startActivity(intent)
            }

            activity.overridePendingTransition(
                transitionAnimation.enterAnimResId, transitionAnimation.exitAnimResId)

            activity.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // While markLocationFailurePending is set, no link is processed and the activity stays
        // open.
        if (!markLocationFailurePending) {

            val data = intent.data

            // The activity finishes when the intent has no data or execute returns null.
            val job = if (data != null) {

                viewModel.execute(DeepLinkHandler(data, viewModel, null))

            } else {

                null
            }

            if (job == null) {

                finish()
            }
        }
    }

    override fun onBackPressedEmpty() { }

    /**
     * The cast holds because initViewModel returns a UADeepLinkViewModel; anything else would
     * throw ClassCastException.
     */
    override val viewModel: UADeepLinkViewModel
        get() = super.viewModel as UADeepLinkViewModel

    /**
     * application is cast to ChevronApplication, so this screen only works under that Application
     * class.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = factoryOf { initializer { appComponent.run { UADeepLinkViewModel((application as ChevronApplication).localUserHelper,
            storeApi(), authApi(), pumpApi(), payMethodsApi(), smartLinkProcessorProvider.get()) } } }

    override fun initViewModel(): BaseViewModel {

        val viewModel =
            ViewModelProvider(this, viewModelFactory).get(UADeepLinkViewModel::class.java)

        // A null ANDROID_ID falls back to an empty string, keeping androidId non-null.
        viewModel.androidId = Settings.Secure.getString(contentResolver,
            Settings.Secure.ANDROID_ID) ?: ""

        // All observers are registered before the layout is set.
        viewModel.deepLinkEvents.observe(this, EventObserver(
                DeepLinkNavigator(
                    this,
                    viewModel
                )
            )
        )

        viewModel.receiptEvents.observe(this, EventObserver(
                ContactViewModel(
                    this
                )
            )
        )

        viewModel.urlEvents.observe(this, EventObserver(
                OpenUrlAction(
                    this
                )
            )
        )

        viewModel.payMethodEvents.observe(this, EventObserver(Absent(this)))

        DataBindingUtil.setContentView<ActStartBinding>(this, R.layout.act_start).run {

            setViewModel(viewModel)
        }

        setupScreen(
            LocationUpdateHandler(
                viewModel
            ),
            DeepLinkRouter(
                viewModel
            )
        )

        // needsInit is cleared only after observers, binding and setupScreen are done.
        needsInit = false

        return viewModel
    }

}
