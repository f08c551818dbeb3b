package com.fenbenix.chevron.feature.home.notatstation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.core.content.IntentCompat
import com.fenbenix.core.utils.CoreAnalytics
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.KClass
import unnamed.NotAtStationContentLambda

/** Tells the user why paying is not possible here, with the store on a map and ways on. */
@AndroidEntryPoint
class NotAtStationActivity : Hilt_NotAtStationActivity<NotAtStationViewModel>() {

    @JvmField
    val viewModelLazy: Lazy<NotAtStationViewModel> = viewModels()

    override val viewModel: NotAtStationViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IntentCompat.getParcelableExtra(intent, EXTRA_DATA, NotAtStationData::class.java)?.let(viewModel::setData)
        setContent { NotAtStationContentLambda(this, 0).invoke(currentComposer, 0) }
    }

    fun navigateBack() = onBackPressedDispatcher.onBackPressed()

    fun launchActivity(screen: KClass<*>, extras: Bundle? = null) {
        startActivity(Intent(this, screen.java).apply { extras?.let(::putExtras) })
    }

    /** Logs a click on [cta] the way the app logs interaction clicks. */
    fun trackClick(cta: String, clickType: CoreAnalytics.ClickType = CoreAnalytics.ClickType.BUTTON) {
        analyticsHelper.trackEvent(
            "interaction_click",
            mapOf("interaction_clicks" to 1, "interaction_type" to clickType.value, "interaction_text" to cta, "screen_name" to "notAtStation")
        )
    }

    companion object {
        const val EXTRA_DATA = "NOT_AT_STATION_DATA"

        fun createIntent(context: Context, data: NotAtStationData): Intent =
            Intent(context, NotAtStationActivity::class.java).putExtra(EXTRA_DATA, data)
    }
}
