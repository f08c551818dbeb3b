/*
 * Lets Android autofill fill this field as a date on API 26 and later. The field reports the date
 * autofill type. A date it receives is stored in milliseconds in expirationDate and shown as
 * month/year text. Later autofill queries get that stored date back. Below API 26 every autofill
 * call goes to the superclass.
 */
package com.fenbenix.chevron.view.common.card

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.autofill.AutofillValue
import androidx.appcompat.widget.AppCompatEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ExpirationDayEditText : AppCompatEditText {
    /**
     * Set only when autofill supplies a date, and typing does not change it. While it is null,
     * getAutofillValue falls back to the superclass.
     */
    @JvmField
    var expirationDate: Long? = null

    constructor(context: Context, attr: AttributeSet) : super(context, attr)

    override fun autofill(value: AutofillValue?) {
        // AutofillValue date methods exist only from API 26, so older devices take the default
        // path.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            super.autofill(value)
            return
        }

        if (value == null) {
            super.autofill(value)
        } else if (value.isDate) {
            expirationDate = value.dateValue
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = value.dateValue
            // Two-digit month and year, so a date in March 2027 is shown as "03/27".
            val sdf = SimpleDateFormat("MM/yy", Locale.getDefault())
            val text = sdf.format(calendar.time)
            setText(SpannableStringBuilder(text))
        } else {
            super.autofill(value)
        }
    }

    override fun getAutofillType(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Declaring a date type makes autofill services send date values, which autofill()
            // then converts to text.
            AUTOFILL_TYPE_DATE
        } else {
            super.getAutofillType()
        }
    }

    override fun getAutofillValue(): AutofillValue? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val date = expirationDate
            if (date != null) {
                AutofillValue.forDate(date)
            } else {
                super.getAutofillValue()
            }
        } else {
            super.getAutofillValue()
        }
    }
}
