/*
 * Shows an error dialog whose content is drawn with Compose from the error held in
 * ErrorPromoCodeLocationData. companion show writes the data into the fragment arguments through
 * DialogDataArgumentDelegate before showing it, so the data is there again when the fragment is
 * recreated. onAttach copies the error into the view model, and the screen reads it from there.
 * Tapping a link opens that link, or the location settings when the link is blank. On each resume
 * the dialog closes itself once location conditions are met.
 */
package com.fenbenix.chevron.feature.common.error.promocodeLocation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.jvm.jvmName

/**
 * dialogData is written only by companion show, so creating the dialog another way leaves it
 * unreadable.
 */
@AndroidEntryPoint
class ErrorPromoCodeLocationDialog : Hilt_ErrorPromoCodeLocationDialog<ErrorPromoCodeLocationDialogViewModel>() {
    /**
     * Backed by the fragment arguments under the key "dialogData"; reading it before a write
     * throws.
     */
    private var dialogData: ErrorPromoCodeLocationData by DialogDataArgumentDelegate()
    /**
     * The view model is scoped to this fragment.
     */
    private val viewModelLazy: ErrorPromoCodeLocationDialogViewModel by viewModels()

    /**
     * Copies the current error into the caller's Bundle; this throws if dialogData was never set.
     */
    fun saveErrorState(bundle: Bundle) {
        bundle.putParcelable("DISMISSED_ERROR_PROMO_CODE_LOCATION_KEY", dialogData.error)
    }

    override val viewModel: ErrorPromoCodeLocationDialogViewModel get() = viewModelLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, so the view model gets the error from the arguments even after
        // recreation.
        viewModelLazy.error = dialogData.error
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, not when the
            // ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme(null) {
                    // The callback first marks the action as handled in the view model, then opens
                    // the link.
                    ErrorPromoCodeLocationScreen(viewModelLazy.error) { link ->
                        viewModel.setActionHandled(true)
                        onContactSupport(link)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Close the location error once location access has been granted and enabled
        if (viewModelLazy.error.code == 5112 && isLocationPermissionAndServiceEnabled(context)) {
            dismiss()
        }
    }

    fun injectDependencies() = Unit

    /** Opens the link the user chose in the error text; the button opens the location settings. */
    fun onContactSupport(link: String) {
        // A blank link, such as an empty or whitespace-only string, opens the system location
        // settings; any other link is parsed and opened with ACTION_VIEW.
        val intent = if (link.isBlank()) Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Nothing on the device opens it.
        }
    }

    private fun isLocationPermissionAndServiceEnabled(context: Context?): Boolean {
        // With no context there is nothing to check, so the location requirement counts as not
        // met.
        if (context == null) return false

        // Only fine location permission counts; coarse permission alone returns false.
        val locationPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
        if (locationPermission != PackageManager.PERMISSION_GRANTED) return false

        // From API 28 the check asks LocationManager directly; a null manager or result falls
        // through to false.
        val isLocationEnableOnDevice = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val locationManager = context.getSystemService(LocationManager::class.java)
            locationManager?.isLocationEnabled
        } else {
            @Suppress("DEPRECATION")
            context.contentResolver?.let { contentResolver ->
                val locationMode = Settings.Secure.getInt(contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)
                // On older versions only high-accuracy and sensors-only modes count as enabled;
                // battery-saving mode returns false.
                locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY || locationMode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY
            }
        } ?: false

        return isLocationEnableOnDevice
    }

    companion object {

        /**
         * The data is written into the arguments before show, so it is present when the fragment
         * is attached.
         */
        fun show(data: ErrorPromoCodeLocationData, fragmentManager: FragmentManager) {
            ErrorPromoCodeLocationDialog()
                .apply {
                    dialogData = data
                    // The class's JVM name is used as the fragment transaction tag.
                    show(fragmentManager, ErrorPromoCodeLocationDialog::class.jvmName)
                }
        }
    }
}
