/*
 * Shows one consent category. onCreate reads the category from the intent extras and hands it to
 * the view model before the content is set. The screen then renders the view model's state, and
 * its Back and Toggle actions go to navigateBack and the view model.
 */
package com.fenbenix.chevron.feature.privacy.settings.category

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.remember
import androidx.core.os.BundleCompat
import com.fenbenix.chevron.consent.ConsentManager
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/** The description of one consent category (the extra [KEY_CATEGORY]) and its switch. */
@AndroidEntryPoint
class PrivacyCategoryActivity : Hilt_PrivacyCategoryActivity<PrivacyCategoryViewModel>() {

    override val viewModel: PrivacyCategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, setCategory is never called, and the view model keeps its
        // StrictlyNecessary default. setCategory runs again whenever the activity is recreated,
        // and it re-reads the consent from ConsentManager.
        intent.extras?.let { BundleCompat.getSerializable(it, KEY_CATEGORY, ConsentManager.Category::class.java) }
            ?.let(viewModel::setCategory)
        setContent {
            AppTheme(null) {
                val onAction = remember(this) {
                    { interaction: PrivacyCategoryInteraction ->
                        when (interaction) {
                            PrivacyCategoryInteraction.Back -> navigateBack()
                            PrivacyCategoryInteraction.Toggle -> viewModel.toggle()
                        }
                    }
                }
                PrivacyCategoryScreen(viewModel.state, onAction)
            }
        }
    }

    companion object {
        const val KEY_CATEGORY = "KEY_CATEGORY"

        /**
         * This builds the extras that PrivacySettingsActivity passes to launchActivity, under the
         * same KEY_CATEGORY that onCreate reads.
         */
        fun arguments(category: ConsentManager.Category) = Bundle().apply { putSerializable(KEY_CATEGORY, category) }
    }
}
