/*
 * Holds the title and message strings of one FAQ entry; both default to empty, and it is
 * Parcelable.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FAQItem(
    val titleStr: String = "",
    val msgStr: String = ""
) : Parcelable
