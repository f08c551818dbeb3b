package com.fenbenix.chevron.feature.misc

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.fenbenix.chevron.feature.splash.SplashScreenChevron
import com.fenbenix.chevron.feature.splash.SplashScreenExtraMile
import com.fenbenix.chevron.feature.splash.SplashScreenTexaco
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.utils.compose.ApplyAppTheme
import com.fenbenix.chevron.utils.currentBrand
import dagger.hilt.android.AndroidEntryPoint

/**
 * Entry for app links: shows the splash while [DeepLinkViewModel] resolves the uri, then opens the
 * screen its route table names.
 */
@AndroidEntryPoint
class DeepLinkActivity : Hilt_DeepLinkActivity<DeepLinkViewModel>() {

    override val viewModel: DeepLinkViewModel by viewModels()

    fun provideViewModel(): DeepLinkViewModel = viewModel

    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ApplyAppTheme { DeepLinkSplash() } }
        intent?.data?.let { DeepLinkUriHandler(this).invoke(it) }
    }
}

@Composable
private fun DeepLinkSplash() {
    when (currentBrand) {
        Brand.CHEVRON -> SplashScreenChevron {}
        Brand.TEXACO -> SplashScreenTexaco {}
        Brand.EXTRAMILE -> SplashScreenExtraMile {}
    }
}
