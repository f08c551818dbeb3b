// Stand-in for the service common SDK (not served by any registry): the SDK's text view (a plain AppCompat one).
package com.salesforce.android.service.common.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class SalesforceTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
