/*
 * Input naming a ContentCategory and a file extension; neither field is optional.
 */
package com.fenbenix.chevron.type

data class UploadContentParamsInput(val category: ContentCategory, val fileExtension: String) {
}
