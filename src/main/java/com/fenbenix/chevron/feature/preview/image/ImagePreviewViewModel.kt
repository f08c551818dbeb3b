/*
 * Backs the image preview, passing the injected LocalUserHelper to the base class and naming its
 * feature "preview" and its sub-feature "image".
 */
package com.fenbenix.chevron.feature.preview.image

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ImagePreviewViewModel @Inject constructor(
    userHelper: LocalUserHelper,
) : BaseChevronViewModel(userHelper) {

    override val feature: String
        get() = "preview"
    override val subFeature: String
        get() = "image"
}
