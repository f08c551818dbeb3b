/*
 * Handles the results of the screens the contact-us form opens and folds each one into
 * `activity.viewModel`. The `branch` fixed at construction chooses both the result type and which
 * part of the state is written. These parts are attachments, the selected store, the request type,
 * the topic or the contact email or phone. Every branch that receives an ActivityResult acts only
 * on RESULT_OK, so a cancelled screen leaves the form unchanged. From SDK 33 or 34 upward, extras
 * are read through `rHvvkRMXrO`. Older versions read them through the legacy typed getters.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.text.util.rHvvkRMXrO
import com.fenbenix.chevron.feature.home.account.help.contact.enter.ContactChannel
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestType
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic
import com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity
import com.fenbenix.chevron.model.store.Store
import kotlinx.coroutines.flow.update

/**
 * The result is cast unchecked to the type the branch expects, so passing a different type throws
 * ClassCastException.
 */
class ContactUsResultCallback(val activity: ContactUsActivity, val branch: Int) : ActivityResultCallback<Any?> {
   override fun onActivityResult(result: Any?) {
      when (branch) {
            0 -> {
               result as ImagePreviewActivity.Contract.Result?
               result?.let {
                  when (it.action) {
                     // Only the Delete action is handled. The string URI is parsed back so the
                     // view model can find the matching attachment.
                     ImagePreviewActivity.Contract.Action.Delete -> activity.viewModel.removeAttachment(Uri.parse(it.uri))
                  }
               }
            }

            1 -> {
               result as ActivityResult
               if (result.resultCode == Activity.RESULT_OK) {
                  val viewModel = activity.viewModel
                  // The store is null when there is no data or the extra is not a Store, and it is
                  // still written. An OK result without a store therefore clears the current
                  // selection.
                  val store = result.data?.let { data ->
                     if (Build.VERSION.SDK_INT >= 34) rHvvkRMXrO.LPmv7pFnu0Q7x(data) as Store?
                     else data.getParcelableExtra<Parcelable>("SELECTED_STATION") as? Store
                  }
                  viewModel.mutableState.update {
                     it.copy(store = store)
                  }
               }
            }

            2 -> {
               result as ActivityResult
               if (result.resultCode == Activity.RESULT_OK) {
                  val viewModel = activity.viewModel
                  // The safe-call `also` writes the type only when one was read, so a missing
                  // extra keeps the earlier request type.
                  result.data?.let { data ->
                     if (Build.VERSION.SDK_INT >= 33) rHvvkRMXrO.gk0RqlvLKdPvbAb2ZYVvq36wc(data) as RequestType?
                     else data.getSerializableExtra("REQUEST_TYPE") as? RequestType
                  }?.also { requestType ->
                     viewModel.mutableState.update {
                        it.copy(type = requestType)
                     }
                  }
               }
            }

            3 -> {
               result as ActivityResult
               if (result.resultCode == Activity.RESULT_OK) {
                  val viewModel = activity.viewModel
                  // Unlike the request type, this `also` runs even when the topic is null, so a
                  // missing extra sets the topic to null.
                  result.data?.let { data ->
                     if (Build.VERSION.SDK_INT >= 33) rHvvkRMXrO.R3RXTtfyqQSuLuNX(data) as ContactTopic?
                     else data.getSerializableExtra("CONTACT_TOPIC") as? ContactTopic
                  }.also { topic ->
                     viewModel.mutableState.update {
                        it.copy(topic = topic)
                     }
                  }
               }
            }

            4 -> {
               // The list is passed on as is, so an empty selection adds nothing.
               result as List<Uri>
               activity.viewModel.addAttachments(uris = result)
            }

            5 -> {
               // A null URI, such as from a picker closed without a choice, is ignored. Otherwise
               // the single URI is wrapped in a one-item list.
               result as Uri?
               result?.also {
                  activity.viewModel.addAttachments(uris = listOf(it))
               }
            }

            else -> {
               result as ActivityResult
               if (result.resultCode == Activity.RESULT_OK)
                  // Both a readable channel and a CONTACT_INFO string are needed. For example,
                  // Phone with "555" becomes `updateContact(phone = "555")`, and the email is left
                  // unchanged.
                  result.data?.let { data ->
                     if (Build.VERSION.SDK_INT >= 33) rHvvkRMXrO.lPka9z3iWZhap6hYMfvLZ(data) as ContactChannel?
                     else data.getSerializableExtra("CHANNEL") as? ContactChannel
                  }
                     ?.let { channel ->
                        result.data?.getStringExtra("CONTACT_INFO")?.let { info ->
                           when (channel) {
                              ContactChannel.Email -> activity.viewModel.updateContact(email = info)
                              ContactChannel.Phone -> activity.viewModel.updateContact(phone = info)
                           }
                        }
                     }
            }
      }
   }
}
