/*
 * Two user actions the preview screen reports: go back, or delete.
 */
package com.fenbenix.chevron.feature.preview.image

sealed class ImagePreviewInteraction {
    data object Back : ImagePreviewInteraction()
    data object Delete : ImagePreviewInteraction()
}
