/*
 * Pairs a deep link type with an optional argument bundle; Java callers may omit the bundle.
 */
package com.fenbenix.chevron.feature.misc

import android.os.Bundle

data class DeepLinkAction @JvmOverloads constructor(val type: DeepLinkViewModel.DeepLink, val bundle: Bundle? = null)
