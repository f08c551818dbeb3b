/*
 * Holds the web content screen's title and URL and derives its back button from the flow type.
 */
package com.fenbenix.chevron.feature.misc.webcontent

/**
 * State class for [WebContentViewModel].
 */
data class WebContentState(
    val flowType: WebContentFlowType? = null,
    val title: String = "",
    val url: String = ""
) {

    /**
     * Only SYPI shows Close; a null or any other flow type shows Back.
     */
    val backButtonType = if (flowType == WebContentFlowType.SYPI) {
        BackButtonType.Close
    } else {
        BackButtonType.Back
    }

    enum class BackButtonType { Close, Back }

    companion object {
        val defaultState = WebContentState(
            flowType = WebContentFlowType.ACH,
            title = "Title",
            url = ""
        )
    }
}
