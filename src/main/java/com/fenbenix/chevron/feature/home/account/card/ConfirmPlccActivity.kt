/*
 * Reads the card data from the intent, gives it to ConfirmPlccViewModel and shows
 * ConfirmPlccScreen, with clicks routed through PlccInteractionHandler. The phone is chosen
 * through SelectPhoneNumberDialog: the view model requests it via selectPhoneEvent, and the picked
 * number returns as a fragment result. When the view model reports that the code was sent,
 * VerifyPlccActivity is launched, and its successful result is passed back to this activity's
 * caller.
 */
package com.fenbenix.chevron.feature.home.account.card

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccActivity
import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.core.utils.CoreAnalytics
import com.fenbenix.texaco.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.reflect.jvm.jvmName

/**
 * Second step of linking a store card: the user picks the phone and how the one-time code comes;
 * once it is sent the verify screen opens, and its result closes this one.
 */
@AndroidEntryPoint
class ConfirmPlccActivity : Hilt_ConfirmPlccActivity<ConfirmPlccViewModel>() {

    override val viewModel: ConfirmPlccViewModel by viewModels()

    /**
     * The launcher is registered while the activity is being constructed, because
     * registerForActivityResult must be called before the activity is started.
     */
    private val verifyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The verified card comes back in the data; it is handed on and this step closes.
            if (result.resultCode == RESULT_OK) result.data?.let {
                setResult(RESULT_OK, it)
                finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val data = if (Build.VERSION.SDK_INT >= 34) {
            intent.getParcelableExtra(CARD_DATA_KEY, PlccData::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(CARD_DATA_KEY) as? PlccData
        }
        if (data == null) {
            finish()
            return
        }
        viewModel.setCardData(data)

        val handler = PlccInteractionHandler(this, 0)
        setContent {
            AppTheme(null) {
                ConfirmPlccScreen(viewModel.hasMultipleNumbers, viewModel.maskedNumber) { handler(it) }
            }
        }
        // This receives the dialog's PHONE_SELECTED result for as long as this activity is alive.
        // A result without PHONE is ignored.
        supportFragmentManager.setFragmentResultListener(SelectPhoneNumberDialog.PHONE_SELECTED, this) { _, result ->
            result.getString(SelectPhoneNumberDialog.PHONE)?.let(viewModel::selectPhone)
        }
        viewModel.selectPhoneEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { request ->
                val dialog = PhoneDialogProvider(this, 0).invoke() as SelectPhoneNumberDialog
                // The dialog is preset with the phone from the request, and it is shown only if it
                // is not already added.
                dialog.selectedPhone = request.selectedPhone
                if (!dialog.isAdded) dialog.show(supportFragmentManager, SelectPhoneNumberDialog::class.jvmName)
            }
        }
        viewModel.codeSentEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { cardData ->
                verifyLauncher.launch(Intent(this, VerifyPlccActivity::class.java).putExtras(VerifyPlccActivity.createExtras(cardData)))
            }
        }
    }

    /** Logs [clickName] and dials the support number the view model prepared. */
    fun dialPhone(clickName: String, clickType: CoreAnalytics.ClickType) {
        logClick(clickName, clickType)
        dialSupportPhone(viewModel.supportPhone)
    }

    fun contactCustomerService(clickName: String) {
        // The support number must be prepared first, because dialPhone dials whatever supportPhone
        // the view model holds at that moment.
        viewModel.prepareSupportPhone(R.string.contact_phone)
        dialPhone(clickName, CoreAnalytics.ClickType.IN_PAGE)
    }

    companion object {
        const val CARD_DATA_KEY = "CARD_DATA_KEY"

        /**
         * The card data is stored under CARD_DATA_KEY, the same key onCreate reads it from.
         */
        fun createExtras(cardData: PlccData): Bundle = Bundle().apply { putParcelable(CARD_DATA_KEY, cardData) }
    }
}
