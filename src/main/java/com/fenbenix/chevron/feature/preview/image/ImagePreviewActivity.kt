/*
 * Shows one image picked by a caller and reports back when the user asks to delete it. The nested
 * Contract builds the launch intent. It stores the Uri's string form under KEY_KEY and the Uri
 * itself under KEY_URI. onCreate passes KEY_URI to the Compose screen. On Delete it returns the
 * same KEY_KEY with the Delete action as a RESULT_OK result, and parseResult turns that back into
 * a Result. Back finishes without calling setResult, so the caller gets RESULT_CANCELED and
 * parseResult yields null.
 */
package com.fenbenix.chevron.feature.preview.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImagePreviewActivity :
    Hilt_ImagePreviewActivity<ImagePreviewViewModel>() {

    /**
     * Lazy holder; the view model is created on the first read of viewModel below.
     */
    private val viewModelLazy = viewModels<ImagePreviewViewModel>()

    fun inject() {}

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        enableEdgeToEdge()
        setContent {
            AppTheme(null) {
                ImagePreviewScreen(
                    uri = if (Build.VERSION.SDK_INT >= 34) {
                        // Read as Parcelable rather than Uri because the screen takes any image
                        // model; a missing extra gives null.
                        intent.getParcelableExtra(Contract.KEY_URI, Parcelable::class.java)
                    } else {
                        // Before API 34 only the untyped overload exists.
                        @Suppress("DEPRECATION")
                        intent.getParcelableExtra<Parcelable>(Contract.KEY_URI)
                    },
                    onInteraction = { interaction ->
                        when (interaction) {
                            ImagePreviewInteraction.Back -> finish()
                            // KEY_KEY is copied from the launch intent so the caller can tell
                            // which image to delete.
                            ImagePreviewInteraction.Delete -> {
                                // Hand the preview key back to the caller together with the delete action
                                setResult(
                                    Activity.RESULT_OK,
                                    Intent()
                                        .putExtra(Contract.KEY_KEY, intent.getStringExtra(Contract.KEY_KEY))
                                        .putExtra(Contract.KEY_ACTION, Contract.Action.Delete)
                                )
                                finish()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * The result is nullable because any outcome other than a complete Delete reply maps to null.
     */
    class Contract : ActivityResultContract<Contract.Input, Contract.Result?>() {

        override fun createIntent(
            context: Context,
            input: Input,
        ) = Intent(
            context,
            ImagePreviewActivity::class.java
        ).putExtras(Bundle().apply {
            // Each new Input subtype needs its own branch here to supply both extras.
            when (input) {
                is Input.AndroidUri -> {
                    // The Uri's string form becomes the id; a Uri whose string is S comes back as
                    // Result(id = S).
                    input.uri.toString().let {
                        putString(KEY_KEY, it)
                        putParcelable(KEY_URI, input.uri)
                    }
                }
            }
        })

        /**
         * A Result comes back only if four things hold: the code is RESULT_OK, the intent is
         * non-null, KEY_KEY is a string, and KEY_ACTION reads as an Action. For example, Back
         * leaves RESULT_CANCELED, so the result is null.
         */
        override fun parseResult(
            resultCode: Int,
            intent: Intent?,
        ): Result? =
            if (resultCode != Activity.RESULT_OK || intent == null) null
            else intent.getStringExtra(KEY_KEY)?.let { key ->
                intent.extras?.let { extras ->
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Action is an enum and so Serializable; the typed overload exists from
                        // API 33.
                        extras.getSerializable(KEY_ACTION, Action::class.java)
                    } else {
                        // The safe cast turns a missing or wrongly typed value into null.
                        @Suppress("DEPRECATION")
                        extras.getSerializable(KEY_ACTION) as? Action
                    }
                }?.let { action ->
                    Result(
                        id = key,
                        action = action
                    )
                }
            }

        sealed class Input {
            data class AndroidUri(val uri: Uri) : Input()
        }

        data class Result(
            val id: String,
            val action: Action,
        )

        enum class Action {
            Delete
        }

        companion object {

            /**
             * These keys name the extras in both directions; KEY_KEY appears in the launch intent
             * and in the result.
             */
            const val KEY_KEY = "KEY_KEY"
            const val KEY_URI = "KEY_URI"
            const val KEY_ACTION = "KEY_ACTION"
        }
    }

    /**
     * Satisfies the base class's view model through the lazy holder.
     */
    override val viewModel: ImagePreviewViewModel get() = viewModelLazy.value
}
