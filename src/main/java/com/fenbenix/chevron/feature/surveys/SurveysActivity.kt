/*
 * Shows the surveys screen: the view model is fetched lazily through viewModels, edge-to-edge
 * drawing is enabled after super.onCreate, and SurveysScreen is composed inside AppTheme with the
 * view model's four state values and its onInteraction handler.
 */
package com.fenbenix.chevron.feature.surveys

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveysActivity : Hilt_SurveysActivity<SurveysViewModel>() {

    override val viewModel by viewModels<SurveysViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                SurveysScreen(viewModel.uiState, viewModel.walletSurveys, viewModel.generalSurveys, viewModel.completedSurvey, viewModel::onInteraction)
            }
        }
    }
}
