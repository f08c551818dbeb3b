/*
 * Immutable request for a creative apart from placementId: the sizes it accepts, plus optional
 * markup type, floor price, currency and custom parameters, sent as a Parcelable.
 */
package tech.belbedex.advertisingsdk.creative.domain.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import tech.belbedex.advertisingsdk.common.domain.model.MarkupType

@Parcelize
data class CreativeQuery(
    var placementId: String = "",
    val sizes: List<Size>,
    val markupType: MarkupType? = null,
    val floorPrice: Double? = null,
    val currency: String? = null,
    val customParams: Map<String, @RawValue Any>? = null
) : Parcelable {
    // Generated per instance; not part of equals/hashCode or the parcel
    internal var requestId: String = UUID.randomUUID().toString()
}
