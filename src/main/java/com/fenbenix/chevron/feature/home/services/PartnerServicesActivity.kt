package com.fenbenix.chevron.feature.home.services

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import com.fenbenix.chevron.utils.Salesforce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.PartnerServicesContentLambda

/** Lists the partners' services; each opens the partner's page. */
@AndroidEntryPoint
class PartnerServicesActivity : Hilt_PartnerServicesActivity<PartnerServicesViewModel>() {

    @Inject
    lateinit var salesForceHelper: Salesforce

    @JvmField
    val viewModelDelegate: Lazy<PartnerServicesViewModel> = viewModels()

    override val viewModel: PartnerServicesViewModel
        get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { PartnerServicesContentLambda(this, 0).invoke(currentComposer, 0) }
    }

    /** Opens [url] in the browser; [finishCurrent] also closes this screen. */
    fun openWebUrl(url: String, finishCurrent: Boolean) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        if (finishCurrent) finish()
    }

    companion object
}
