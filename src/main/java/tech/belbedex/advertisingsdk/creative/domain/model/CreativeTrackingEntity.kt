/*
 * Three nullable string lists carried as a Parcelable; not a data class, so equality is by
 * identity.
 */
package tech.belbedex.advertisingsdk.creative.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CreativeTrackingEntity(
    val imp: List<String>?,
    val view: List<String>?,
    val click: List<String>?
) : Parcelable
