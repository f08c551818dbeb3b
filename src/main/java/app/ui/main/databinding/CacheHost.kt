/*
 * Binds a ContactViewModel "footer" to a contact screen: a station prompt, a selected-question
 * label, a message input with a send button, a dim overlay and a bottom sheet, plus three included
 * layouts. Setting the footer, or changing any of its observable fields, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then updates only the views whose inputs
 * changed. Four view clicks return through onClick with a source id, and the dim overlay uses its
 * own listener object. Typing in the input writes back to the footer's message text. Each pass
 * also runs the included bindings, which share this binding's lifecycle owner and invalidation.
 */
package app.ui.main.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import app.core.utils.api.ApiUtils
import app.ui.model.view.spinner.ProgressBarBinding
import app.ui.model.view.spinner.ToolbarBinding
import ui.listener.ClickListener
import app.store.select.ContactViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenbenix.chevron.type.CustomerRequestType
import com.fenbenix.texaco.R
import com.fenbenix.utils.DataBindingAdapters
import java.util.HashMap

/**
 * Implements ClickListener.ClickHandler so that the four ClickListener instances built in the
 * constructor all route into onClick, each with its own id.
 */
public class CacheHost : FooterBinding, ClickListener.ClickHandler {
    /**
     * Created lazily in executeBindings and then kept, so a rebind only swaps the listener's value
     * instead of allocating a new listener.
     */
    @Nullable
    var sheetClickListenerOnDimViewClickAndroidViewViewOnClickListener: OnDimViewClickListenerImpl? = null
    /**
     * Bit map: 0x1 station name, 0x2 message text, 0x4 expanded flag, 0x8 sheet state, 0x10 dim
     * alpha, 0x20 request type, 0x40 the footer itself, 0x80 full invalidation. It starts at -1,
     * and the constructor's invalidateAll sets it to 0x80.
     */
    var mDirtyFlags = -1.toLong()
    /**
     * Root frame from slot 0. On a full rebind it gets fullscreen layout and padding that matches
     * the bottom inset.
     */
    val mboundView0: FrameLayout
    /**
     * Included bindings come from slots 12, 13 and 11. The code dereferences all three with !!, so
     * the layout must contain these includes.
     */
    @Nullable
    val mboundView01: ProgressBarBinding?
    @Nullable
    val mboundView011: BsErrorBinding?
    val mboundView1: LinearLayout
    /**
     * Station chevron row. Its click (source id 4) asks the view model to select a station.
     */
    val mlbStationChevron: TextView
    @Nullable
    val mboundView12: ToolbarBinding?
    val tvPhoneClick: TextView
    /**
     * Shows the footer's station name, or a fallback string when the name is null or empty.
     */
    val tvStationQuestion: TextView
    /**
     * Question chevron. Its click (source id 2) sends the view model's selectQuestionEvent.
     */
    val qpickQuestionChevron: ConstraintLayout
    /**
     * Shows the rawValue of the footer's request type, or nothing when any step of that lookup is
     * null.
     */
    val tvSelectedQuestion: TextView
    /**
     * Two-way bound to the footer's messageText through inputAttrtextWatcherInput.
     */
    val input: EditText
    /**
     * Enabled only while the message is not blank. Its click is source id 3.
     */
    val actSendBtnSend: Button
    /**
     * Overlay whose alpha, visibility and click handler all follow the footer.
     */
    val dimBackground: View
    /**
     * Callbacks built in the constructor: 16 carries id 1 (phone text), 17 carries id 2 (question
     * chevron), 18 carries id 4 (station chevron), and 19 carries id 3 (send button).
     */
    @Nullable
    val mCallback19: View.OnClickListener?
    @Nullable
    val mCallback18: View.OnClickListener?
    @Nullable
    val mCallback16: View.OnClickListener?
    @Nullable
    val mCallback17: View.OnClickListener?

    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        // Passed on to each included binding, so all three follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner)
        mboundView12!!.setLifecycleOwner(lifecycleOwner)
        mboundView01!!.setLifecycleOwner(lifecycleOwner)
        mboundView011!!.setLifecycleOwner(lifecycleOwner)
    }

    override fun hasPendingBindings(): Boolean {
        // Own bits are checked under the same lock that the writers use; the included bindings are
        // queried outside it.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView12!!.hasPendingBindings()) {
            return true
        }
        if (mboundView01!!.hasPendingBindings()) {
            return true
        }
        if (mboundView011!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only 0x80. Every mask in executeBindings includes that bit, so the next pass
            // refreshes every view, listener and one-time setting.
            mDirtyFlags = 128
        }
        mboundView12!!.invalidateAll()
        mboundView01!!.invalidateAll()
        mboundView011!!.invalidateAll()
        requestRebind()
    }

    // A fieldId of 0 means that every property of the observable changed.
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Local ids match the updateRegistration slots: 0 station name, 1 message, 2 expanded, 3
        // sheet state, 4 dim alpha, 5 request type, 6 footer. Any other id returns false.
        when (localFieldId) {
            0 -> {
                return localFieldChange0(`object`, fieldId)
            }
            1 -> {
                return localFieldChange1(`object`, fieldId)
            }
            2 -> {
                return localFieldChange2(`object`, fieldId)
            }
            3 -> {
                return localFieldChange3(`object`, fieldId)
            }
            4 -> {
                return localFieldChange4(`object`, fieldId)
            }
            5 -> {
                return localFieldChange5(`object`, fieldId)
            }
            6 -> {
                return localFieldChange6(`object`, fieldId)
            }
        }
        return false
    }

    /**
     * Each localFieldChange handler marks its bit only for a whole-object change (fieldId 0) and
     * returns true so a rebind follows. Any other field id returns false and marks nothing.
     */
    private fun localFieldChange0(`object`: Any?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                true
            }
            else -> false
        }
    }

    /**
     * Edits pushed by the input's inverse listener arrive here too, as bit 0x2.
     */
    private fun localFieldChange1(`object`: Any?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                true
            }
            else -> false
        }
    }

    private fun localFieldChange2(`object`: Any?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4
                }
                true
            }
            else -> false
        }
    }

    /**
     * The send button's notifyChange call lands here even when the state value has not changed.
     */
    private fun localFieldChange3(`object`: Any?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8
                }
                true
            }
            else -> false
        }
    }

    private fun localFieldChange4(`object`: Any?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10
                }
                true
            }
            else -> false
        }
    }

    private fun localFieldChange5(`object`: Any?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20
                }
                true
            }
            else -> false
        }
    }

    /**
     * Footer change (0x40) reruns every footer-dependent block, but not the 0x80-only setup of
     * click listeners, fullscreen layout and text watcher.
     */
    private fun localFieldChange6(`object`: Any?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40
                }
                true
            }
            else -> false
        }
    }

    /**
     * Only variable id 23 is handled. Any other id returns false and leaves the binding untouched.
     */
    public override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (23 == variableId) {
            setFooter(variable as ContactViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setFooter(@Nullable footer: ContactViewModel?) {
        // Registering slot 6 first stops observing any previous footer, so that footer's changes
        // no longer reach this binding.
        updateRegistration(6, footer)
        this.mBindingfooter = footer
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        // Notifies observers of the binding itself that property 23 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    protected override fun executeBindings() {
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits and causes another pass instead of being lost.
        var flagBits0: Long = 0L
        synchronized(this) {
            flagBits0 = mDirtyFlags
            mDirtyFlags = 0L
        }
        val footer: ContactViewModel? = mBindingfooter
        var dimAlphaFootst: Float = 0f
        var stationNameCharSequenceFootstationName: String? = null
        var stationNameEmpty: Boolean = false
        var messageCharSequenceFootmessage: String? = null
        var shouldEnableSendfootrequestTyperawValue: Boolean = false
        var isDimVisible: Boolean = false
        var stateObservable: ObservableInt? = null
        var stateValue: Int = 0
        var dimClickListener: OnDimViewClickListenerImpl? = null
        var sheetCallbackFootsheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
        var type: String? = null
        // 0xFF covers every observable bit plus full invalidation. Derived bits from 0x100 upward
        // are only added inside this method.
        if ((flagBits0 and 0xFFL) != 0L) {
            if ((flagBits0 and 0xC1L) != 0L) {
                // Runs on 0x1, 0x40 or 0x80. Re-registering slot 0 moves observation to the
                // current footer's stationName, and a null footer registers nothing. Example: a
                // name of "" makes stationNameEmpty true and adds 0x2000.
                val stationName: ObservableField<String>? = if (footer != null) footer.stationName else null
                updateRegistration(0, stationName)
                stationNameCharSequenceFootstationName = if (stationName != null) stationName.get() else null
                stationNameEmpty = TextUtils.isEmpty(stationNameCharSequenceFootstationName)
                if ((flagBits0 and 0xC1L) != 0L) {
                    if (stationNameEmpty) {
                        flagBits0 = flagBits0 or 0x2000L
                    } else {
                        flagBits0 = flagBits0 or 0x1000L
                    }
                }
            }
            // Send is enabled only for non-blank text: "  " gives false and "Hi" gives true. A
            // null footer or null message also gives false.
            if ((flagBits0 and 0xC2L) != 0L) {
                val message: ObservableField<String>? = if (footer != null) footer.messageText else null
                updateRegistration(1, message)
                messageCharSequenceFootmessage = if (message != null) message.get() else null
                shouldEnableSendfootrequestTyperawValue = !messageCharSequenceFootmessage.isNullOrBlank()
            }
            // Mask 0xCC also includes the sheet-state bit, because dim visibility depends on both
            // expanded and state.
            if ((flagBits0 and 0xCCL) != 0L) {
                val expanded: ObservableBoolean? = if (footer != null) footer.isExpanded else null
                updateRegistration(2, expanded)
                isDimVisible = if (expanded != null) expanded.get() else false
                if ((flagBits0 and 0xCCL) != 0L) {
                    if (isDimVisible) {
                        flagBits0 = flagBits0 or 0x200L
                    } else {
                        flagBits0 = flagBits0 or 0x100L
                    }
                }
            }
            // A missing footer or state field leaves stateValue at 0.
            if ((flagBits0 and 0xC8L) != 0L) {
                stateObservable = if (footer != null) footer.sheetState else null
                updateRegistration(3, stateObservable)
                stateValue = if (stateObservable != null) stateObservable.get() else 0
            }
            // The listener is only prepared for a non-null footer. Otherwise dimClickListener
            // stays null and the overlay's click is cleared below, so
            // OnDimViewClickListenerImpl.value is non-null whenever it is attached.
            if ((flagBits0 and 0xC0L) != 0L && footer != null) {
                var listener = sheetClickListenerOnDimViewClickAndroidViewViewOnClickListener
                if (listener == null) {
                    listener = OnDimViewClickListenerImpl()
                    sheetClickListenerOnDimViewClickAndroidViewViewOnClickListener = listener
                }
                listener.value = footer
                dimClickListener = listener
                sheetCallbackFootsheetCallback = footer.sheetCallback
            }
            // A missing dimAlpha leaves the alpha at 0f.
            if ((flagBits0 and 0xD0L) != 0L) {
                val dimAlpha: ObservableFloat? = if (footer != null) footer.dimAlpha else null
                updateRegistration(4, dimAlpha)
                if (dimAlpha != null) {
                    dimAlphaFootst = dimAlpha.get()
                }
            }
            if ((flagBits0 and 0xE0L) != 0L) {
                val requestType: ObservableField<CustomerRequestType>? = if (footer != null) footer.requestType else null
                updateRegistration(5, requestType)
                val customerRequestType: CustomerRequestType? = if (requestType != null) requestType.get() else null
                type = if (customerRequestType != null) customerRequestType.rawValue else null
            }
        }
        // Example: an empty station name is replaced with the no-station string. When neither 0xC1
        // bit is set, the text is nulled but also not applied, because the setter below uses the
        // same mask.
        if ((flagBits0 and 0xC1L) != 0L) {
            if (stationNameEmpty) {
                stationNameCharSequenceFootstationName = tvStationQuestion
                    .getResources().getString(R.string.act_send_msg__select_station_no_station)
            }
        } else {
            stationNameCharSequenceFootstationName = null
        }
        var shouldShowDimming: Boolean = false
        // 0x200 is set above only when expanded is true. The sheet state is then read again, so
        // dimming requires both expanded and STATE_EXPANDED.
        if ((flagBits0 and 0x200L) != 0L) {
            if (footer != null) {
                stateObservable = footer.sheetState
            }
            updateRegistration(3, stateObservable)
            if (stateObservable != null) {
                stateValue = stateObservable.get()
            }
            shouldShowDimming = stateValue == BottomSheetBehavior.STATE_EXPANDED
        }
        var dimmingStateVisibility: Int = 0
        // Example: expanded true with state STATE_EXPANDED gives VISIBLE. Expanded true with any
        // other state, or expanded false, gives GONE.
        if ((flagBits0 and 0xCCL) != 0L) {
            if (!isDimVisible) {
                shouldShowDimming = false
            }
            if ((flagBits0 and 0xCCL) != 0L) {
                if (shouldShowDimming) {
                    flagBits0 = flagBits0 or 0x800L
                } else {
                    flagBits0 = flagBits0 or 0x400L
                }
            }
            dimmingStateVisibility = if (shouldShowDimming) View.VISIBLE else View.GONE
        }
        if ((flagBits0 and 0xC8L) != 0L) {
            DataBindingAdapters.setBottomSheetState(bottomSheet, stateValue)
        }
        // Footer-dependent wiring: the sheet callback, the view model of both included bindings,
        // and the dim click handler.
        if ((flagBits0 and 0xC0L) != 0L) {
            DataBindingAdapters.setBottomSheetState(bottomSheet, sheetCallbackFootsheetCallback)
            mboundView01!!.setViewModel(footer)
            mboundView011!!.setViewModel(footer)
            dimBackground.setOnClickListener(dimClickListener)
        }
        // Runs only on full invalidation. The click callbacks can stay fixed because onClick reads
        // mBindingfooter at click time.
        if ((flagBits0 and 0x80L) != 0L) {
            DataBindingAdapters.layoutFullscreen(mboundView0, true)
            DataBindingAdapters.setBottomPaddingToMatchInset(mboundView0, true)
            mlbStationChevron.setOnClickListener(mCallback18)
            tvPhoneClick.setOnClickListener(mCallback16)
            qpickQuestionChevron.setOnClickListener(mCallback17)
            // Attaches the inverse listener so that every edit in the input flows back into the
            // footer.
            TextViewBindingAdapter.setTextWatcher(input, null, null, null, inputAttrtextWatcherInput)
            actSendBtnSend.setOnClickListener(mCallback19)
        }
        if ((flagBits0 and 0xC1L) != 0L) {
            TextViewBindingAdapter.setText(tvStationQuestion, stationNameCharSequenceFootstationName)
        }
        if ((flagBits0 and 0xE0L) != 0L) {
            TextViewBindingAdapter.setText(tvSelectedQuestion, type)
        }
        // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing the user's
        // own edit back does not loop.
        if ((flagBits0 and 0xC2L) != 0L) {
            TextViewBindingAdapter.setText(input, messageCharSequenceFootmessage)
            actSendBtnSend.setEnabled(shouldEnableSendfootrequestTyperawValue)
        }
        // The alpha property is only applied on API 11 and above.
        if ((flagBits0 and 0xD0L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            dimBackground.alpha = dimAlphaFootst
        }
        if ((flagBits0 and 0xCCL) != 0L) {
            dimBackground.visibility = dimmingStateVisibility
        }
        // Included bindings run after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(mboundView12)
        ViewDataBinding.executeBindingsOn(mboundView01)
        ViewDataBinding.executeBindingsOn(mboundView011)
    }

    /**
     * Copies the input's current text into footer.messageText. With no footer or no messageText
     * the edit is dropped. A successful set raises 0x2 and triggers a rebind.
     */
    val inputAttrtextWatcherInput: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val messageString: String = TextViewBindingAdapter.getTextString(input)
            val footer: ContactViewModel? = mBindingfooter
            if (footer != null) {
                val messageText: ObservableField<String>? = footer.messageText
                if (messageText != null) {
                    messageText.set(messageString)
                }
            }
        }
    }

    /**
     * Every case reads mBindingfooter at click time and does nothing while it is null.
     */
    public override fun onClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                val viewModel: ContactViewModel? = mBindingfooter
                if (viewModel != null) {
                    // Logs a "ContactCall" event with the analytics environment before asking the
                    // view model to dial the contact phone string.
                    val analytics = viewModel.services.analytics
                    val params = HashMap<String, String>()
                    params["environment"] = analytics.environment
                    analytics.logEvent("ContactCall", params)
                    viewModel.callPhone(R.string.contact_phone)
                }
            }
            2 -> {
                val viewModel: ContactViewModel? = mBindingfooter
                if (viewModel != null) {
                    // Sends Unit through the view model's selectQuestionEvent.
                    val data = viewModel.selectQuestionEvent
                    ApiUtils.sendEvent(Unit, data)
                }
            }
            3 -> {
                val viewModel: ContactViewModel? = mBindingfooter
                if (viewModel != null) {
                    // Expands the sheet. If it is already expanded, notifyChange fires the
                    // observers anyway, which reach localFieldChange3 and force a rebind.
                    val sheetState: ObservableInt = viewModel.sheetState
                    if (sheetState.get() != BottomSheetBehavior.STATE_EXPANDED) {
                        sheetState.set(BottomSheetBehavior.STATE_EXPANDED)
                    } else {
                        sheetState.notifyChange()
                    }
                }
            }
            4 -> {
                val viewModel: ContactViewModel? = mBindingfooter
                if (viewModel != null) {
                    viewModel.selectStation()
                }
            }
        }
    }

    /**
     * Dim overlay click handler. executeBindings refreshes value on each footer-level pass.
     */
    public class OnDimViewClickListenerImpl : View.OnClickListener {
        var value: ContactViewModel? = null

        override fun onClick(arg0: View) {
            // value is set before this listener is attached to a view, so the !! holds while it is
            // on the overlay.
            val viewModel = value!!
            viewModel.toggleSheetState(viewModel.sheetState)
        }
    }

    /**
     * mapBindings collects 21 view slots from the root, using the tagged views, sIncludes and
     * sViewsWithIds.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * 7 is the number of local observable slots (0 to 6). Slots 9 and 14 to 20 go to the
     * superclass constructor.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 7,
        bindings[17] as ImageView?, bindings[18] as TextView?, bindings[15] as ImageView?,
        bindings[16] as TextView?, bindings[9] as LinearLayout?, bindings[14] as ConstraintLayout?,
        bindings[20] as TextView?, bindings[19] as TextView?
    ) {
        // Clearing the tags removes the markers that mapBindings used to locate views.
        bottomSheet.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView01 = (bindings[12] as ProgressBarBinding?)
        // Registers the included binding as a child of this binding.
        setContainedBinding(mboundView01)
        mboundView011 = (bindings[13] as BsErrorBinding?)
        setContainedBinding(mboundView011)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mlbStationChevron = bindings[10] as TextView
        mlbStationChevron.setTag(null)
        mboundView12 = (bindings[11] as ToolbarBinding?)
        setContainedBinding(mboundView12)
        tvPhoneClick = bindings[2] as TextView
        tvPhoneClick.setTag(null)
        tvStationQuestion = bindings[3] as TextView
        tvStationQuestion.setTag(null)
        qpickQuestionChevron = bindings[4] as ConstraintLayout
        qpickQuestionChevron.setTag(null)
        tvSelectedQuestion = bindings[5] as TextView
        tvSelectedQuestion.setTag(null)
        input = bindings[6] as EditText
        input.setTag(null)
        actSendBtnSend = bindings[7] as Button
        actSendBtnSend.setTag(null)
        dimBackground = bindings[8] as View
        dimBackground.setTag(null)
        // Associates the root view with this binding so the binding can be found from the view.
        setRootTag(root)
        // listeners
        mCallback19 = ClickListener(this, 3)
        mCallback18 = ClickListener(this, 4)
        mCallback16 = ClickListener(this, 1)
        mCallback17 = ClickListener(this, 2)
        // Runs last, so the first pass binds everything, including the click callbacks created
        // just above.
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(21)
        private val sViewsWithIds: SparseIntArray

        init {
            // The root (slot 0) includes the progress bar and bs_error into slots 12 and 13. Slot
            // 1 includes the toolbar into slot 11.
            sIncludes.setIncludes(
                0, arrayOf("v_common_progress_bar", "bs_error"), intArrayOf(12, 13),
                intArrayOf(R.layout.v_common_progress_bar, R.layout.bs_error)
            )
            sIncludes.setIncludes(
                1, arrayOf("v_common_toolbar"), intArrayOf(11),
                intArrayOf(R.layout.v_common_toolbar)
            )
            // Views found by id rather than by tag occupy slots 14 to 20.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.cont_select_station, 14)
            sViewsWithIds.put(R.id.act_contact__station_chevron, 15)
            sViewsWithIds.put(R.id.act_contact__station_hint, 16)
            sViewsWithIds.put(R.id.act_contact__question_chevron, 17)
            sViewsWithIds.put(R.id.act_contact__question_hint, 18)
            sViewsWithIds.put(R.id.tv_phone_click, 19)
            sViewsWithIds.put(R.id.tv_email_click, 20)
        }
    }
}
