/*
 * Renders the station held in a StateFlow of Any?. Until the value is a Store, only the top bar
 * and its back action show. After that, a scrolling column lists the address, city/state/zip,
 * distance, a navigate button, a call button when there is a phone number, and one icon-and-title
 * row per feature. Both buttons hand the Store back to the caller.
 */
package com.fenbenix.chevron.feature.storelocator.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.model.store.StoreAddress
import com.fenbenix.chevron.utils.compose.AppTheme
import com.fenbenix.chevron.utils.compose.TopBar
import com.fenbenix.texaco.R
import kotlinx.coroutines.flow.StateFlow

@Composable
fun StoreDetailsScreen(
    storeFlow: StateFlow<Any?>,
    onBack: () -> Unit,
    onNavigate: (Store) -> Unit,
    onCall: (Store) -> Unit,
) {
    // as? gives null for anything that is not a Store, including the initial null.
    val store = storeFlow.collectAsStateWithLifecycle().value as? Store
    Column(Modifier.fillMaxSize().background(AppTheme.palette.background)) {
        TopBar(onBackClick = onBack)
        // This returns from the outer Column's lambda only, so the top bar stays and the details
        // are skipped.
        if (store == null) return@Column
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(store.address.addressLine, style = AppTheme.typography.title, color = AppTheme.palette.primaryText)
            Text(StoreAddress.formatCityStateZip(store.address), style = AppTheme.typography.body,
                color = AppTheme.palette.secondaryText)
            // One decimal place: a distance of 2.36 shows as "2.4 mi". Formatting uses the default
            // locale, so some locales print a decimal comma.
            Text("%.1f mi".format(store.distance), style = AppTheme.typography.bodySmall, color = AppTheme.palette.secondaryText)
            Row {
                TextButton(onClick = { onNavigate(store) }) { Text(stringResource(R.string.navigate)) }
                // A blank phone hides the call button, so this screen never passes a station with
                // a blank number to onCall.
                if (store.phone.isNotBlank()) TextButton(onClick = { onCall(store) }) { Text(store.phone) }
            }
            Spacer(Modifier.height(8.dp))
            // One row per feature, in the order of store.features. The icon has no content
            // description, while the title is read out.
            store.features.forEach { feature ->
                Row(Modifier.padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Image(painterResource(feature.icon), null, Modifier.size(24.dp))
                    Text(stringResource(feature.title), Modifier.padding(start = 12.dp), style = AppTheme.typography.body,
                        color = AppTheme.palette.primaryText)
                }
            }
        }
    }
}
