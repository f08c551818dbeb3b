package com.fenbenix.chevron.feature.offers

import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.core.content.IntentCompat
import com.fenbenix.chevron.utils.compose.AppTheme

/**
 * Hosts an offer screen started with its [T] under [key]: hands it to [init] and shows [content],
 * or closes the screen when the intent holds none.
 */
internal inline fun <reified T : Parcelable> ComponentActivity.hostOffer(
    key: String,
    init: (T) -> Unit,
    noinline content: @Composable () -> Unit,
) {
    val item = IntentCompat.getParcelableExtra(intent, key, T::class.java) ?: return finish()
    init(item)
    enableEdgeToEdge()
    setContent { AppTheme(null) { content() } }
}
