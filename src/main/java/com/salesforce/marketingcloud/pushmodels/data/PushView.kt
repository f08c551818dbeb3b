package com.salesforce.marketingcloud.pushmodels.data

/**
 * Implemented by the push parts that carry a style and actions, here and in the rich templates'
 * packages (the carousel's items).
 */
interface PushView {

    val style: Style?
    val actions: List<Action>?
}
