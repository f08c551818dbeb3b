/*
 * Drives one-time-code entry. EmailOtpViewModel watches a four-character code field and passes it
 * to an assignable submit lambda. OtpViewModel builds a code from six single-digit fields, keys,
 * taps, paste and clipboard changes, and sends it to AuthApi. In OtpViewModel, input moves from
 * the digit fields through StringFieldWatcher and focusNextDigit to submitOtp, which picks
 * enrollment, login, phone-reset or add-email handling from the mode flags in that order. Outcomes
 * return as LiveData posts and six show flags, while isLoading blocks further input during a
 * request.
 */
package app.account.email

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.ui.binding.user.BaseViewModel as UserBaseViewModel
import auth.tokens.LocalUserHelper
import com.fenbenix.chevron.type.Channel
import android.content.ClipboardManager
import android.util.Log
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.common.auth.state.SessionState
import app.tracking.Event
import app.core.feature.UserQuery
import app.core.feature.data.InAuthHelper
import app.core.feature.ui.base.BaseViewModel
import app.ui.binding.LocalizedText
import app.core.ui.format.nonDigitRegex
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.model.TokensPair
import com.fenbenix.chevron.type.Mode
import com.fenbenix.common.viewModel.base.BaseFenbenixPhoneViewModel
import com.fenbenix.texaco.R
import kotlin.reflect.jvm.jvmName

/**
 * Auto-submits an emailed code: once otpCode holds exactly four characters, any non-null change to
 * the four watched fields calls submit with the code and the email wrapped in Channel.Email.
 */
open class EmailOtpViewModel(private val auth: Auth, private val localUserHelper: LocalUserHelper) : UserBaseViewModel(localUserHelper) {

	var maskedDestination = ObservableField<String>()
	/**
	 * Selects the branch in registerWithOtp and in both success handlers; FIND_USER leads to no
	 * action in registerWithOtp.
	 */
	var behavior = Behavior.LOGIN

	val phone = ObservableField<String>()
	val email = ObservableField<String>()
	val otpCode = ObservableField<String>()

	/**
	 * Every non-null set on these four fields re-runs autoSubmitIfReady, so changing phone or
	 * email also submits again when otpCode already has four characters.
	 */
	init {
		submitOnChange(maskedDestination)
		submitOnChange(phone)
		submitOnChange(email)
		submitOnChange(otpCode)
	}

	enum class Behavior{
		LOGIN, REGISTER, FIND_USER
	}

	/**
	 * Each set here fires the init callbacks, so calling load while otpCode holds four characters
	 * can trigger submit from inside load, before behavior is updated on the last line.
	 */
	fun load(maskedDestination:String, phone:String, email:String, behavior: Behavior) {
		this.maskedDestination.set(maskedDestination)
		this.phone.set(phone)
		this.email.set(email)
		this.behavior = behavior
	}

	/**
	 * No-op until assigned; autoSubmitIfReady passes it the code, the email channel and the email
	 * string.
	 */
	var submit:(String, Channel, String)->Unit = { _,_,_ -> }

	// Re-checks the form whenever the field receives a non-null value
	private fun submitOnChange(field: ObservableField<String>) {
		field.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
			override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
				field.get()?.let { autoSubmitIfReady() }
			}
		})
	}

	/**
	 * Fires only for a length of exactly 4: a null code counts as 0, and 3 or 5 characters do
	 * nothing. A null email becomes an empty string in both the channel and the third argument.
	 */
	private fun autoSubmitIfReady(){
		KotlinUtils.ignore(otpCode.get()).takeIf { otpCode.get()?.length ?: 0 == 4 }?.let {
			submit(otpCode.get() ?: "", Channel.Email(email.get() ?: ""), email.get() ?: "")
		}
	}

	/**
	 * LOGIN goes to loginWithOtp. REGISTER requires channel to be Channel.Email, because the cast
	 * throws otherwise, and registers with a fixed weekly preference, "N/A" photo and name, and
	 * the manual social network. FIND_USER does nothing.
	 */
	private fun registerWithOtp(otpCode: String, channel: Channel, email:String = "N/A") {
		when(behavior){
			Behavior.LOGIN -> loginWithOtp(otpCode, channel, email)
			Behavior.REGISTER -> register(otpCode, (channel as Channel.Email).email, preference = Purchase.Preference.WEEKLY, photoUrl = "N/A", name = "N/A", socialNetwork = Register.SocialNetwork.MANUAL)
			else -> {}
		}
	}

	/**
	 * Raises loading and exchanges the stored Firebase token and the code through auth, then
	 * clears loading in both outcomes. On success it calls requestOtp, through a dialog's accept
	 * action when behavior is REGISTER and directly otherwise; email only feeds the dialog text.
	 */
	private fun loginWithOtp(otpCode: String, channel: Channel, email:String = "N/A") {
		loading.set(true)
		auth.loginWithFirebaseTokenByOtpCode(
				fcmToken = localUserHelper.firebaseToken,
				otpToken =  otpCode
		){
			it.fold(
					onSuccess = generateLoginSuccess { context, result ->
						loading.set(false)
						when(behavior){
							Behavior.REGISTER -> SimpleDialog.newInstance(context, "Usuario ya registrado", "El correo $email ya fue registrado anteriormente, sera redireccionado para poder bridar nuevamente el captcha", onAccept = {
								requestOtp()
							})
							else -> requestOtp()
						}
					},
					onFailure = generateFailure {
						loading.set(false)
					}
			)
		}
	}

	/**
	 * Handles the result exactly like loginWithOtp but sends a full registration through
	 * registerWithProvider, using the phone field, or "N/A" when it is null, and a fixed "N/A"
	 * platform user id.
	 */
	private fun register(otpCode: String, email:String = "N/A", preference: Purchase.Preference, photoUrl: String = "N/A", name: String = "N/A", socialNetwork: Register.SocialNetwork) {
		loading.set(true)
		auth.registerWithProvider(
				fcmToken = localUserHelper.firebaseToken,
				platformUserId = "N/A",
				purchasePreference = preference,
				name = name,
				email = email,
				phone = phone.get() ?: "N/A",
				photoUrl = photoUrl,
				otpToken =  otpCode,
				socialNetwork = socialNetwork
		){
			it.fold(
					onSuccess = generateLoginSuccess { context, result ->
						loading.set(false)
						when(behavior){
							Behavior.REGISTER -> SimpleDialog.newInstance(context, "Usuario ya registrado", "El correo $email ya fue registrado anteriormente, sera redireccionado para poder bridar nuevamente el captcha", onAccept = {
								requestOtp()
							})
							else -> requestOtp()
						}
					},
					onFailure = generateFailure {
						loading.set(false)
					}
			)
		}
	}

	var clearAction: () -> Unit = {}

	/**
	 * No-op until assigned; both success handlers call it, directly or from the dialog's accept
	 * action.
	 */
	var requestOtp: () -> Unit = {}
}

/**
 * Six-digit code screen that verifies through AuthApi and reports each outcome through LiveData
 * posts and the observable show flags.
 */
class OtpViewModel(
    private val authApi: AuthApi,
    private val clipboardManager: ClipboardManager?,
    private val inAuthHelper: InAuthHelper,
    localUserHelper: LocalUserHelper,
) : BaseViewModel(localUserHelper) {

    /**
     * Both must be assigned before submitOtp or requestOtp runs; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var identifier: String
    lateinit var channel: Channel

    /**
     * Read in a fixed order, so when several are true the first match wins. submitOtp checks
     * isEnrollment, then isLogin, then isPhoneReset; requestOtp and getScreenName check
     * isEnrollment before isLogin.
     */
    var isEnrollment = false
    var isLogin = false
    var isRegistration = false
    var isUpdate = false
    var isPhoneReset = false

    /**
     * Each private mutable holder is exposed read-only, and every update in this class uses
     * postValue, which may be called from any thread.
     */
    private val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = _closeEvent

    private val _errorEvent = MutableLiveData<ErrorHolder>()
    val errorEvent: LiveData<ErrorHolder> = _errorEvent

    private val _loginResult = MutableLiveData<UserQuery.UserResponse>()
    val loginResult: LiveData<UserQuery.UserResponse> = _loginResult

    private val _registrationDone = MutableLiveData<Unit>()
    val registrationDone: LiveData<Unit> = _registrationDone

    private val _resendOtp = MutableLiveData<Event<Unit>>()
    val resendOtp: LiveData<Event<Unit>> = _resendOtp


    private val _nextStep = MutableLiveData<Event<Unit>>()
    val nextStep: LiveData<Event<Unit>> = _nextStep

    private val _toastMessage = MutableLiveData<Event<AddEmailEvent>>()
    val toastMessage: LiveData<Event<AddEmailEvent>> = _toastMessage

    private val _channelChange = MutableLiveData<Event<Channel>>()
    val channelChange: LiveData<Event<Channel>> = _channelChange

    /**
     * Only a SubmitEvent value changes submitOtp's path, and only when no mode flag matched first.
     */
    var flowType: AddEmailEvent = AddEmailEvent.Default

    val otpText = ObservableField("")
    val errorMessage = ObservableField<LocalizedText>()

    val placeholderRes = ObservableInt(R.string.empty)

    // ── Per-digit fields; a filled digit moves focus to the next empty one ─────────

    private class StringFieldWatcher(
        private val field: ObservableField<String>,
        private val viewModel: OtpViewModel
    ) : Observable.OnPropertyChangedCallback() {
        // Blank values, including those written by clearOtpDigits, never move focus, so clearing
        // the digits does not re-enter focusNextDigit.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (!field.get().isNullOrBlank()) {
                viewModel.focusNextDigit()
            }
        }
    }

    /**
     * Each digit starts empty and has its own watcher, so writing one non-blank value runs
     * focusNextDigit once.
     */
    val digit1: ObservableField<String> = ObservableField("").also { it.addOnPropertyChangedCallback(StringFieldWatcher(it, this)) }
    val digit2: ObservableField<String> = ObservableField("").also { it.addOnPropertyChangedCallback(StringFieldWatcher(it, this)) }
    val digit3: ObservableField<String> = ObservableField("").also { it.addOnPropertyChangedCallback(StringFieldWatcher(it, this)) }
    val digit4: ObservableField<String> = ObservableField("").also { it.addOnPropertyChangedCallback(StringFieldWatcher(it, this)) }
    val digit5: ObservableField<String> = ObservableField("").also { it.addOnPropertyChangedCallback(StringFieldWatcher(it, this)) }
    val digit6: ObservableField<String> = ObservableField("").also { it.addOnPropertyChangedCallback(StringFieldWatcher(it, this)) }

    // ── Visibility states ──────────────────────────────────────

    val showIdle = ObservableBoolean(true)
    /**
     * These start with only showIdle true. Every show*State method and the six-digit-free success
     * branch of focusNextDigit leave exactly one of the six flags true.
     */
    val showPending = ObservableBoolean(false)
    val showFailure = ObservableBoolean(false)
    val showExpired = ObservableBoolean(false)
    val showLocked = ObservableBoolean(false)
    val showSuccess = ObservableBoolean(false)


    /**
     * Once registered with the clipboard manager, it runs pasteFromClipboard on each primary clip
     * change, so a copied six-digit code fills the fields without a tap.
     */
    val clipboardListener = ClipboardManager.OnPrimaryClipChangedListener {
        pasteFromClipboard()
    }

    /**
     * Holds codes the server refused with an OTP error. pasteFromClipboard skips them so the same
     * clip is not resubmitted, and a successful requestOtp empties the set.
     */
    private val rejectedCodes = HashSet<String>()

    val keyListener =
        View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // Delete on key down clears all six digits at once, not only the last one, and the
                // event is consumed.
                clearOtpDigits()
                return@OnKeyListener true
            }
            return@OnKeyListener false
        }

    /**
     * Every editor action, whatever its id, runs focusNextDigit and reports the action handled.
     */
    val editorActionListener =
        TextView.OnEditorActionListener { _, _, _ ->
            focusNextDigit()
            true
        }

    val focusChangeListener =
        View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                postKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.SHOW)
            }
        }

    /**
     * Fed only through onTouch; a long press pastes and a single tap shows the keyboard.
     */
    private val gestureDetector =
        GestureDetector(null, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                pasteFromClipboard()
            }

            override fun onSingleTapUp(ev: MotionEvent): Boolean {
                postKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.SHOW)
                return true
            }
        })

    // ── Screen identifier ───────────────────────────────────

    override fun getScreenName(): String {
        // Enrollment wins over login when both flags are set; every other mode reports
        // "verifyOtp".
        return when {
            isEnrollment -> "enrollEnterOtp"
            isLogin -> "loginEnterOtp"
            else -> "verifyOtp"
        }
    }

    // ── Error handling ──────────────────────────────────────

    override fun handleError(
        it: FenbenixException,
        tenderType: String,
        function: (() -> Unit)?,
    ) {
        // Set before delegating, so the base class's dismiss hook brings the keyboard back after
        // this error.
        onErrorDismissed = { postKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.SHOW) }
        super.handleError(it, tenderType, function)
    }

    /**
     * For a rejected code it records the code, stops loading, clears the digits back to idle and
     * shows the server message or the default invalid-code text. Any other error goes to showError
     * with onRetry, which each caller sets to repeat the same request.
     */
    private fun handleOtpError(code: String, error: FenbenixException, onRetry: () -> Unit) {
        // 4005 and 4008 mean the entered code was rejected
        val otpError = error.errors.firstOrNull { it.code == 4005 || it.code == 4008 }
        if (otpError != null) {
            rejectedCodes.add(code)
            val message = otpError.msg ?: LocalizedText(R.string.invalid_otp_code_4005_msg, emptyArray())
            isLoading.set(false)
            clearOtpDigits()
            errorMessage.set(message)
            reportError(error)
        } else {
            showError(error, onRetry = onRetry)
        }
    }

    // ── Focus management ────────────────────────────────────

    private fun focusNextDigit() {
        // Ignored while a request runs, which also stops the watchers from reacting when
        // setOtpCode fills all six fields.
        if (isLoading.get()) return
        // Six characters submits the concatenated code, so 1,2,3,4,5,6 gives "123456". Otherwise
        // the highest filled digit from 5 down to 1 picks the visibility state.
        if (getEnteredCode().length == 6) {
            submitOtp(getEnteredCode())
        } else if (!digit5.get().isNullOrBlank()) {
            errorMessage.set(null)
            showIdle.set(false)
            showPending.set(false)
            showFailure.set(false)
            showExpired.set(false)
            showLocked.set(false)
            showSuccess.let { if (it.get()) it.notifyChange() else it.set(true) }
        } else if (!digit4.get().isNullOrBlank()) {
            errorMessage.set(null)
            showLockedState()
        } else if (!digit3.get().isNullOrBlank()) {
            errorMessage.set(null)
            showExpiredState()
        } else if (!digit2.get().isNullOrBlank()) {
            errorMessage.set(null)
            showFailureState()
        } else if (!digit1.get().isNullOrBlank()) {
            errorMessage.set(null)
            showEmptyState()
        }
    }

    // ── State management ────────────────────────────────────
    // notifyChange() re-notifies observers when the flag is already set

    fun showEmptyState() {
        // Leaves showPending as the single true flag.
        showIdle.set(false)
        showPending.let { if (it.get()) it.notifyChange() else it.set(true) }
        showFailure.set(false)
        showExpired.set(false)
        showLocked.set(false)
        showSuccess.set(false)
    }

    /**
     * Null fields count as empty, so the result can be shorter than six; callers check its length
     * before submitting.
     */
    fun getEnteredCode(): String {
        return digit1.get().orEmpty() + digit2.get().orEmpty() +
                digit3.get().orEmpty() + digit4.get().orEmpty() +
                digit5.get().orEmpty() + digit6.get().orEmpty()
    }

    /**
     * Every clearOtpDigits call ends here, so idle is the state after any reset or rejected code.
     */
    fun showIdleState() {
        showIdle.let { if (it.get()) it.notifyChange() else it.set(true) }
        showPending.set(false)
        showFailure.set(false)
        showExpired.set(false)
        showLocked.set(false)
        showSuccess.set(false)
    }

    fun showFailureState() {
        showIdle.set(false)
        showPending.set(false)
        showFailure.let { if (it.get()) it.notifyChange() else it.set(true) }
        showExpired.set(false)
        showLocked.set(false)
        showSuccess.set(false)
    }

    fun showExpiredState() {
        showIdle.set(false)
        showPending.set(false)
        showFailure.set(false)
        showExpired.let { if (it.get()) it.notifyChange() else it.set(true) }
        showLocked.set(false)
        showSuccess.set(false)
    }

    fun showLockedState() {
        showIdle.set(false)
        showPending.set(false)
        showFailure.set(false)
        showExpired.set(false)
        showLocked.let { if (it.get()) it.notifyChange() else it.set(true) }
        showSuccess.set(false)
    }

    // ── Clipboard auto-paste ────────────────────────────────

    fun pasteFromClipboard() {
        // Each guard returns silently: while loading, with no clipboard manager, with no clip, or
        // with an empty clip. Only the first item is read.
        if (isLoading.get()) return
        val manager = clipboardManager ?: return
        val clip = manager.primaryClip ?: return
        if (clip.itemCount <= 0) return
        val rawText = clip.getItemAt(0)?.text?.toString()
        // Strip formatting characters before checking the length
        val digits = rawText?.trim()?.let { nonDigitRegex.replace(it, "") }
        // Accepts only exactly six remaining characters not already rejected; for example, "
        // 123456 " trims to "123456" and is set.
        if (digits != null && digits.length == 6 && digits !in rejectedCodes) {
            setOtpCode(digits)
        }
    }

    // ── Auto-submit ─────────────────────────────────────────

    fun setOtpCode(code: String) {
        // isLoading is raised before the digits are written, so the six watcher callbacks return
        // early and submitOtp runs once, at the end. Codes of any other length are ignored.
        if (isLoading.get()) return
        if (code.length == 6) {
            if (BUILD_FLAVOR != "prod" && BUILD_FLAVOR != "stage") {
                val tag = OtpViewModel::class.simpleName ?: OtpViewModel::class.jvmName
                val text = "Ver: 2146030, $tag: {\n  set code otp\n}"
                if (text.length <= 4000) {
                    Log.d("XXX", text)
                } else {
                    text.chunked(4000).forEach { Log.d("XXX", it) }
                }
            }
            isLoading.set(true)
            digit1.set(code[0].toString())
            digit2.set(code[1].toString())
            digit3.set(code[2].toString())
            digit4.set(code[3].toString())
            digit5.set(code[4].toString())
            digit6.set(code[5].toString())
            errorMessage.set(null)
            submitOtp(code)
        }
    }

    /**
     * Each blank set leaves the watchers inactive, and then the idle state is shown; errorMessage
     * is not touched.
     */
    fun clearOtpDigits() {
        digit1.set("")
        digit2.set("")
        digit3.set("")
        digit4.set("")
        digit5.set("")
        digit6.set("")
        showIdleState()
    }

    /**
     * A blank code never reaches the server: it stops loading, clears the digits and shows the
     * invalid-code message.
     */
    fun submitOtp(otp: String) {
        if (otp.isBlank()) {
            val stringFormat = LocalizedText(R.string.invalid_otp_code_4005_msg, emptyArray())
            isLoading.set(false)
            clearOtpDigits()
            errorMessage.set(stringFormat)
            return
        }
        when {
            // Enrollment and login send identifier, channel and code. Phone reset and the
            // add-email submit event hide the keyboard and call performLogin in a coroutine, with
            // the boolean telling them apart. Any other case posts an ErrorHolder with the code
            // and identifier.
            isEnrollment -> registerWithOtp(identifier, channel, otp)
            isLogin -> loginWithOtp(identifier, channel, otp)
            isPhoneReset -> {
                isLoading.set(true)
                postKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.HIDE)
                launch {
                    performLogin(this@OtpViewModel, otp, false)
                }
            }
            flowType is AddEmailEvent.SubmitEvent -> {
                isLoading.set(true)
                postKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.HIDE)
                launch {
                    performLogin(this@OtpViewModel, otp, true)
                }
            }
            else -> {
                _errorEvent.postValue(ErrorHolder(code = otp, identifier = identifier))
            }
        }
    }

    fun requestOtp() {
        // With a leading plus, a plus is put back before what remains after nonDigitRegex.
        // Otherwise 10 digits get "+1", so 5551234567 becomes +15551234567, and 11 digits whose
        // raw text starts with 1 get "+". Every other length is sent as bare digits.
        val formattedIdentifier = if (channel == Channel.SMS) {
            val raw = identifier.trim()
            if (raw.startsWith('+')) {
                "+${nonDigitRegex.replace(raw, "")}"
            } else {
                val digits = nonDigitRegex.replace(raw, "")
                when (digits.length) {
                    10 -> "+1$digits"
                    11 -> if (raw.startsWith('1')) "+$digits" else digits
                    else -> digits
                }
            }
        } else {
            identifier
        }

        // Falls back on the logged-in check only when neither flag is set: a signed-in user
        // updates the identifier, and anyone else signs in.
        val mode =
            when {
                isEnrollment -> Mode.SIGNUP
                isLogin -> Mode.SIGNIN
                localUserHelper.isLoggedIn() -> Mode.UPDATE_IDENTIFIER
                else -> Mode.SIGNIN
            }
        launch {
            try {
                // A true result clears rejectedCodes and posts resendOtp. False shows a generic
                // error, and an exception offers a retry that repeats this whole request.
                if (authApi.requestOtp(formattedIdentifier, channel, mode)) {
                    rejectedCodes.clear()
                    _resendOtp.postValue(Event(Unit))
                } else {
                    showError()
                }
            } catch (ex: FenbenixException) {
                showError(ex, onRetry = { requestOtp() })
            }
        }
    }

    /**
     * Sends the code with the inAuthHelper payload and device id, then returns the response's
     * InAuth part to inAuthHelper. Ordinal 0 marks the login as phone and ordinal 1 as not phone
     * before finishLogin, and any other ordinal shows an error.
     */
    fun loginWithOtp(identifier: String, channel: Channel, otp: String) {
        isLoading.set(true)
        postKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.HIDE)
        launch {
            try {
                val payload = inAuthHelper.collectPayload()
                val response = authApi.login(
                    identifier,
                    channel,
                    otp,
                    payload,
                    localUserHelper.preferences.getDeviceId()
                )
                inAuthHelper.handleResponse(response.inAuthResponse)
                if (BUILD_FLAVOR != "prod" && BUILD_FLAVOR != "stage") {
                    val tag = this::class.simpleName ?: this::class.jvmName
                    val text = "Ver: 2146030, $tag: {\n  login otp success\n}"
                    if (text.length <= 4000) {
                        Log.d("XXX", text)
                    } else {
                        text.chunked(4000).forEach { Log.d("XXX", it) }
                    }
                }
                when (channel.ordinal) {
                    0 -> {
                        localUserHelper.preferences.setPhoneLogin(true)
                        finishLogin(true, response.tokens)
                    }
                    1 -> {
                        localUserHelper.preferences.setPhoneLogin(false)
                        finishLogin(false, response.tokens)
                    }
                    else -> showError()
                }
            } catch (ex: FenbenixException) {
                // Retrying re-runs this login with the same identifier, channel and code.
                handleOtpError(otp, ex) { loginWithOtp(identifier, channel, otp) }
            }
        }
    }

    /**
     * Clears the temporary token by storing an empty string and saves the new token pair before
     * launching the user fetch, whose result goes to onUserLoaded.
     */
    private fun finishLogin(isPhone: Boolean, tokens: TokensPair) {
        localUserHelper.preferences.setTemporaryToken("")
        localUserHelper.saveTokens(tokens)
        launch {
            onUserLoaded(localUserHelper.fetchUserData(), isPhone)
        }
    }

    /**
     * A missing user shows an error and stops. Otherwise it stores the id with four empty fields,
     * saves the data, and sends analytics the id and a Login event with phone or email and the
     * environment. It then marks the session logged in, turns off the payout prompt and posts the
     * user last.
     */
    private suspend fun onUserLoaded(data: UserQuery.Data, isPhone: Boolean) {
        val user = data.user
        if (user == null) {
            showError()
            return
        }
        val userId = user.id
        localUserHelper.updateUser(userId, "", "", "", "")
        localUserHelper.saveUserData(data)
        val analytics = localUserHelper.analytics
        analytics.setUserId(userId)
        val params = HashMap<String, String>()
        params["loginId"] = if (isPhone) "phone" else "email"
        params["environment"] = analytics.environment
        analytics.trackEvent("Login", params)
        analytics.setLoggedIn(true)
        SessionState.loggedOut = false
        localUserHelper.preferences.setShowPayoutPrompt(false)
        _loginResult.postValue(user)
    }

    /**
     * A registration with a blank access or refresh token shows an error. Success saves the tokens
     * and posts registrationDone without fetching user data.
     */
    fun registerWithOtp(identifier: String, channel: Channel, otp: String) {
        isLoading.set(true)
        postKeyboardState(BaseFenbenixPhoneViewModel.KeyboardState.HIDE)
        launch {
            try {
                val payload = inAuthHelper.collectPayload()
                val response = authApi.startRegistration(
                    identifier,
                    channel,
                    otp,
                    payload,
                    localUserHelper.preferences.getDeviceId()
                )
                inAuthHelper.handleResponse(response.inAuthResponse)
                val tokens = response.tokens
                if (tokens.refreshToken.isNotBlank() && tokens.token.isNotBlank()) {
                    // The response's payout flag is copied only when the prompt is enabled in
                    // preferences.
                    if (localUserHelper.preferences.isPayoutPromptEnabled()) {
                        localUserHelper.preferences.setShowPayoutPrompt(response.isVenmoPayoutApplicable)
                    }
                    // Ordinals 0 and 1 differ only in the phone-login flag; both stop loading,
                    // save tokens, reset the digits and post registrationDone.
                    when (channel.ordinal) {
                        0 -> {
                            localUserHelper.preferences.setPhoneLogin(true)
                            isLoading.set(false)
                            localUserHelper.saveTokens(tokens)
                            clearOtpDigits()
                            _registrationDone.postValue(Unit)
                        }
                        1 -> {
                            localUserHelper.preferences.setPhoneLogin(false)
                            isLoading.set(false)
                            localUserHelper.saveTokens(tokens)
                            clearOtpDigits()
                            _registrationDone.postValue(Unit)
                        }
                        else -> showError()
                    }
                } else {
                    showError()
                }
            } catch (ex: FenbenixException) {
                handleOtpError(otp, ex) { registerWithOtp(identifier, channel, otp) }
            }
        }
    }

    /**
     * Passes every event to the gesture detector and always consumes it, so taps and long presses
     * never reach the view's default handling.
     */
    fun onTouch(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * Posted by submitOtp when no mode matches; isValid defaults to true and isRetry to false.
     */
    class ErrorHolder(
        val isValid: Boolean = true,
        val code: String,
        val identifier: String,
        val isRetry: Boolean = false,
    )

    companion object {
        private const val BUILD_FLAVOR = "prod"
    }
}
