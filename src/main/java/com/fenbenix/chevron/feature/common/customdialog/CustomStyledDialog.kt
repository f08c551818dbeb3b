package com.fenbenix.chevron.feature.common.customdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.utils.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint

/**
 * A message dialog in the app's style with up to four choices. Screens fill it through [builder]:
 * the positive button is the first choice, the negative button the second. Every choice closes the
 * dialog after running its action.
 */
@AndroidEntryPoint
class CustomStyledDialog : Hilt_CustomStyledDialog<CustomStyledDialogViewModel>() {

    override val viewModel: CustomStyledDialogViewModel by viewModels()

    @JvmField var title: String? = null
    @JvmField var message: String? = null
    @JvmField var firstOptionText: String? = null
    @JvmField var firstOptionAction: (() -> Unit)? = null
    @JvmField var secondOptionText: String? = null
    @JvmField var secondOptionAction: (() -> Unit)? = null
    @JvmField var thirdOptionText: String? = null
    @JvmField var thirdOptionAction: (() -> Unit)? = null
    @JvmField var fourthOptionText: String? = null
    @JvmField var fourthOptionAction: (() -> Unit)? = null

    /** The negative button: the second choice, under the names the screens use. */
    var negativeButtonText: String?
        get() = secondOptionText
        set(value) { secondOptionText = value }
    var negativeButtonClickListener: (() -> Unit)?
        get() = secondOptionAction
        set(value) { secondOptionAction = value }
    var onNegativeClick: (() -> Unit)?
        get() = secondOptionAction
        set(value) { secondOptionAction = value }
    var negativeButtonClick: (() -> Unit)?
        get() = secondOptionAction
        set(value) { secondOptionAction = value }
    var negativeButtonListener: (() -> Unit)?
        get() = secondOptionAction
        set(value) { secondOptionAction = value }

    val analytics: AnalyticsHelper get() = analyticsHelper

    /** The screen that fills the dialog; kept here until the dialog is attached and its view model exists. */
    private var screenName: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The texts and actions live in this instance only: a dialog restored without them closes.
        if (title == null && message == null && firstOptionText == null && secondOptionText == null) {
            dismissAllowingStateLoss()
        }
        viewModel.dialogScreenName = screenName
        analyticsHelper.logPopupView(title.orEmpty(), screenName.orEmpty())
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(null) {
                    CustomStyledDialogScreen(
                        title, message,
                        firstOptionText, closing(firstOptionAction),
                        secondOptionText, closing(secondOptionAction),
                        thirdOptionText, closing(thirdOptionAction),
                        fourthOptionText, closing(fourthOptionAction),
                    )
                }
            }
        }
    }

    private fun closing(action: (() -> Unit)?): () -> Unit = {
        dismissAllowingStateLoss()
        action?.invoke()
    }

    /** Starts filling this dialog; [screenName] names it for analytics. */
    fun builder(context: Context, screenName: String?): Builder {
        this.screenName = screenName
        return Builder(context, screenName.orEmpty())
    }

    fun builderFor(context: Context, screenName: String?): Builder = builder(context, screenName)

    fun newBuilder(context: Context, screenName: String?): Builder = builder(context, screenName)

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, TAG)
    }

    /** Fills the dialog from string resources. */
    inner class Builder(private val context: Context, @JvmField val screenName: String) {

        @JvmField val analyticsName: String = screenName

        fun getString(@StringRes res: Int): String = context.getString(res)
        fun resolveString(@StringRes res: Int): String = getString(res)
        fun getText(@StringRes res: Int): String = getString(res)

        fun setTitle(@StringRes res: Int) = apply { title = getString(res) }
        fun title(@StringRes res: Int) = setTitle(res)

        fun setMessage(@StringRes res: Int) = apply { message = getString(res) }
        fun message(@StringRes res: Int) = setMessage(res)

        fun setPositiveButton(@StringRes res: Int, action: (() -> Unit)?) = apply {
            firstOptionText = getString(res)
            firstOptionAction = action
        }
        fun positiveButton(@StringRes res: Int, action: (() -> Unit)?) = setPositiveButton(res, action)

        fun setNegativeButton(@StringRes res: Int, action: (() -> Unit)?) = apply {
            secondOptionText = getString(res)
            secondOptionAction = action
        }
        fun negativeButton(@StringRes res: Int, action: (() -> Unit)?) = setNegativeButton(res, action)
    }

    companion object {
        const val TAG = "CustomStyledDialog"
    }
}
