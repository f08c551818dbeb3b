/*
 * Shows a bottom-sheet dialog whose identifier field is hinted as an email or a phone number, and
 * binds it to CompleteProfileViewModel. When the view model raises its consent event, the dialog
 * hides the keyboard and asks for SMS consent. Agreeing calls the view model, whose start event
 * launches CodeActivity for a result. That result either dismisses the dialog or clears the view
 * model's isProcessing flag. The flowType argument lives in the fragment's arguments through
 * FragmentArgumentDelegate and is copied into the view model when it is created, so it must be set
 * before createViewModel runs.
 */
package app.gimbal.stop

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.model.base.viewmodel.BaseViewModel
import app.tracking.DialogHelper
import app.tracking.EventObserver
import app.ui.screen.databinding.FrgCompleteProfileBinding
import app.location.alert.BaseInjectedDialogFragment
import app.account.email.AddEmailEvent
import app.ui.screen.viewmodel.profile.CompleteProfileViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenbenix.chevron.type.Channel
import com.fenbenix.chevron.view.common.CodeActivity
import com.fenbenix.common.view.base.TransitionAnimation
import com.fenbenix.texaco.BuildConfig
import com.fenbenix.texaco.R
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class CompleteProfileDialog :
    BaseInjectedDialogFragment() {
    companion object {
        /**
         * Lets onActivityResult pick out CodeActivity's result; results with any other request
         * code go to super.
         */
        private const val CODE_REQUEST_CODE = 100
    }
    /**
     * Kept in the arguments bundle under the key "flowType"; reading it before it has been set
     * throws IllegalStateException.
     */
    private var flowType by FragmentArgumentDelegate<Channel>()
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(), theme
        ).apply {
            // Opens fully expanded, and skipCollapsed makes a downward drag go straight to hidden
            // instead of stopping at the peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    override fun createViewModel(): BaseViewModel {
        // The view model is scoped to this fragment through viewModelFactory, and flowType is read
        // from the arguments on every call, so a missing argument fails here.
        return ViewModelProvider(
            this,
            viewModelFactory
        )[CompleteProfileViewModel::class.java].also {
            it.flowType = this.flowType
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (viewModel as CompleteProfileViewModel).showConsentDialogEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // Hide the soft keyboard before showing the consent dialog
                val currentView = view
                // If the fragment's view or its context is null, the keyboard step is skipped and
                // the consent dialog is still shown.
                val viewContext = currentView?.context
                if (currentView != null && viewContext != null) {
                    val inputMethodManager =
                        viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(currentView.windowToken, 0)
                }
                DialogHelper.create(requireContext(), analyticsHelper).apply {
                    builder.setTitle(R.string.get_code)
                    setMessage(getString(R.string.sms_consent, BuildConfig.BRAND_NAME))
                    // Agreeing calls startCodeActivity on the view model, and cancelling sets
                    // isProcessing back to false.
                    setPositiveButton(R.string.agree, { _, _ ->
                        (viewModel as CompleteProfileViewModel).startCodeActivity()
                    })
                    setNegativeButton(R.string.cancel, { _, _ ->
                        (viewModel as CompleteProfileViewModel).isProcessing.set(
                            false
                        )
                    })
                    show()
                }
            })

        (viewModel as CompleteProfileViewModel).startCodeActivityEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event's payload and AddEmailEvent.SubmitEvent are packed into CodeActivity's
                // extras by CodeActivity.createBundle.
                val bundle = CodeActivity.createBundle(
                    it,
                    AddEmailEvent.SubmitEvent
                )
                val animation = TransitionAnimation.LEFT_IN_LEFT_OUT
                val hostContext = context
                // With no context, the fragment is not attached and nothing is launched, so
                // isProcessing is left as it was.
                if (hostContext != null) {
                    val intent = Intent(hostContext, CodeActivity::class.java)
                    intent.putExtras(bundle)
                    // Started from the fragment rather than the activity, so the result is
                    // delivered to this class's onActivityResult, and the slide animation replaces
                    // the default transition.
                    startActivityForResult(intent, CODE_REQUEST_CODE)
                    activity?.overridePendingTransition(animation.enterAnimResId, animation.exitAnimResId)
                }
            })

        // Inflated without a parent because the dialog hosts the root. The autofill hint API
        // exists only from API 26, so older devices skip it; Channel.EMAIL gets the email hint and
        // every other channel gets the phone hint.
        val binding = FrgCompleteProfileBinding.inflate(inflater, null, false).apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                etIdentifier.setAutofillHints(if (flowType == Channel.EMAIL) View.AUTOFILL_HINT_EMAIL_ADDRESS else View.AUTOFILL_HINT_PHONE)
            }
            viewModel = this@CompleteProfileDialog.viewModel as CompleteProfileViewModel
        }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_REQUEST_CODE) {
            // Only RESULT_OK closes the dialog; a cancel or any other code leaves it open with
            // isProcessing cleared.
            if (resultCode == Activity.RESULT_OK) {
                this.dismiss()
            } else {
                (viewModel as CompleteProfileViewModel).isProcessing.set(false)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Stores a property in the fragment's arguments bundle under the property's name.
     */
    class FragmentArgumentDelegate<T> : ReadWriteProperty<Fragment, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // This is null both when there is no arguments bundle and when the key is absent.
            // Since setValue removes the key for a null value, a property set to null also throws
            // on read.
            val value = thisRef.arguments?.get(property.name)
                ?: throw IllegalStateException("Property ${property.name} could not be read")
            // The cast to the erased type T is unchecked here, so a stored value of the wrong type
            // fails only where the caller uses it.
            return value as T
        }

        @Suppress("UNCHECKED_CAST")
        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            // Creates and attaches a bundle on the first write, so later reads find the same
            // instance.
            val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
            val key = property.name
            // Branches are tried top down, so their order decides the put method. A Bundle matches
            // before Parcelable, and a String matches CharSequence and is stored with
            // putCharSequence, never as Serializable.
            when (value) {
                null -> args.remove(key)
                is Boolean -> args.putBoolean(key, value)
                is Byte -> args.putByte(key, value)
                is Char -> args.putChar(key, value)
                is Double -> args.putDouble(key, value)
                is Float -> args.putFloat(key, value)
                is Int -> args.putInt(key, value)
                is Long -> args.putLong(key, value)
                is Short -> args.putShort(key, value)
                is Bundle -> args.putBundle(key, value)
                is CharSequence -> args.putCharSequence(key, value)
                is Parcelable -> args.putParcelable(key, value)
                is BooleanArray -> args.putBooleanArray(key, value)
                is ByteArray -> args.putByteArray(key, value)
                is CharArray -> args.putCharArray(key, value)
                is DoubleArray -> args.putDoubleArray(key, value)
                is FloatArray -> args.putFloatArray(key, value)
                is IntArray -> args.putIntArray(key, value)
                is LongArray -> args.putLongArray(key, value)
                is ShortArray -> args.putShortArray(key, value)
                is Array<*> -> {
                    // The array's runtime element class decides the branch. For example,
                    // Array<String> has component String, which is checked before CharSequence and
                    // so goes to putStringArray. A Serializable element type stores the whole
                    // array with putSerializable.
                    val componentType = value.javaClass.componentType
                    when {
                        Parcelable::class.java.isAssignableFrom(componentType) ->
                            args.putParcelableArray(key, value as Array<Parcelable>)
                        String::class.java.isAssignableFrom(componentType) ->
                            args.putStringArray(key, value as Array<String>)
                        CharSequence::class.java.isAssignableFrom(componentType) ->
                            args.putCharSequenceArray(key, value as Array<CharSequence>)
                        Serializable::class.java.isAssignableFrom(componentType) ->
                            args.putSerializable(key, value as Serializable)
                        // Unsupported element types are not stored
                        else -> IllegalStateException(
                            "Type ${componentType.canonicalName} of array elements for property $key is not supported"
                        ).localizedMessage
                    }
                }
                is Serializable -> args.putSerializable(key, value)
                is IBinder -> args.putBinder(key, value)
                is Size -> args.putSize(key, value)
                is SizeF -> args.putSizeF(key, value)
                // Unsupported types are not stored
                else -> IllegalStateException(
                    "Type ${value.javaClass.canonicalName} of property $key is not supported"
                ).localizedMessage
            }
        }
    }
}
