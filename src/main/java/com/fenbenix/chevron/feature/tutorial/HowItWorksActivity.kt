/*
 * Shows the how-it-works tutorial. After the base setup it draws edge to edge and sets Compose
 * content in the app theme, picking the screen by the view model's howItWorksType.
 */
package com.fenbenix.chevron.feature.tutorial

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/** Shows the tutorial that the view model names. */
@AndroidEntryPoint
class HowItWorksActivity : Hilt_HowItWorksActivity<HowItWorksViewModel>() {

    override val viewModel: HowItWorksViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                // Every new HowItWorksType needs a branch here.
                when (viewModel.howItWorksType) {
                    // Closing the tutorial finishes this activity.
                    HowItWorksType.FUEL_UP -> HowItWorksFuelScreen(onClose = ::finish)
                }
            }
        }
    }
}
