package com.salesforce.marketingcloud.pushmodels.data

/**
 * Sealed, so every implementation sits in this module and package and a when over PushView can be
 * exhaustive.
 */
sealed interface PushView {

    val style: Style?
    val actions: List<Action>?
}
