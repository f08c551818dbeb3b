/*
 * Lists companion resource kinds (static, HTML and iframe) with integer codes 1 to 3.
 */
package tech.belbedex.advertisingsdk.openrtb.data.dto

import tech.belbedex.advertisingsdk.common.domain.model.Valuable

enum class RTBCompanionType(override val value: Int) : Valuable<Int> {
        STATIC_RESOURCE(1),
    HTML_RESOURCE(2),
    IFRAME_RESOURCE(3),
}
