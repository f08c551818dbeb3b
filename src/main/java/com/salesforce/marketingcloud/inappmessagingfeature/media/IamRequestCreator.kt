/*
 * Fluent builder for loading one image: each configuration call returns a creator so calls chain,
 * and into ends the chain by loading into the given ImageView. Decoration takes either one corner
 * radius or per-corner radii, plus a border and an optional shadow.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.media

import android.widget.ImageView
import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
interface IamRequestCreator {
    fun fill(): IamRequestCreator

    fun fit(): IamRequestCreator

    fun fallback(path: String?): IamRequestCreator

    fun onError(callback: (IamImageErrorResult) -> Unit): IamRequestCreator

    fun decorate(cornerRadius: Float, borderWidth: Float, borderColor: Int): IamRequestCreator

    fun decorate(cornerRadii: FloatArray, borderWidth: Float, borderColor: Int): IamRequestCreator

    fun shadow(radius: Float, color: Int, isInset: Boolean = false): IamRequestCreator

    fun into(view: ImageView)
}
