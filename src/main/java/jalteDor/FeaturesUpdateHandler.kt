/*
 * Applies chosen store features to the locator view model: stores them, updates the filter count,
 * saves them for the current store and logs an analytics event.
 */
package jalteDor

import app.map.location.StoreLocatorViewModel
import com.fenbenix.chevron.model.StoreFeatures
import kotlin.jvm.functions.Function1

class FeaturesUpdateHandler(private val viewModel: StoreLocatorViewModel): Function1<StoreFeatures, Unit> {

    override fun invoke(features: StoreFeatures) {
        viewModel.features = features
        viewModel.filtersCount.set(features.filersCount)
        viewModel.saveFeatures(viewModel.storeId, viewModel.features)
        // A missing search text is reported as the string "null".
        viewModel.dataSource.analytics.trackFilter(viewModel.searchText.get().isNullOrBlank(),
                viewModel.searchText.get() ?: "null", viewModel.storeId,
                viewModel.dataSource.currentSource(), viewModel.features.toString())
    }

}
