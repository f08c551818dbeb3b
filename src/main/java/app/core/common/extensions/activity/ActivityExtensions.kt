package app.core.common.extensions.activity

import android.app.Activity
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows the string [message] in a short toast. */
fun Activity.showToast(@StringRes message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/** Shows [message] in a short toast. */
fun Activity.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
