/*
 * Groups FAQ items under a title; both default to empty and it is Parcelable.
 */
package com.fenbenix.chevron.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FAQCategory(
    val title: String = "",
    val items: ArrayList<FAQItem> = arrayListOf()
) : Parcelable
