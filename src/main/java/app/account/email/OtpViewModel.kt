package app.account.email

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import app.ui.binding.user.BaseViewModel
import auth.tokens.LocalUserHelper
import com.fenbenix.chevron.type.Channel

open class OtpViewModel(private val auth: Auth, private val localUserHelper: LocalUserHelper) : BaseViewModel(localUserHelper) {

	var maskedDestination = ObservableField<String>()
	var behavior = Behavior.LOGIN

	val phone = ObservableField<String>()
	val email = ObservableField<String>()
	val otpCode = ObservableField<String>()

	/**
	 * Every field is watched, so setting any of them, including through load, re-checks whether
	 * the code is complete.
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

	fun load(maskedDestination:String, phone:String, email:String, behavior: Behavior) {
		this.maskedDestination.set(maskedDestination)
		this.phone.set(phone)
		this.email.set(email)
		this.behavior = behavior
	}

	/**
	 * Does nothing until a caller assigns a handler.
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

	private fun autoSubmitIfReady(){
		// Submits only when the code is exactly 4 characters (null counts as 0). Because any
		// watched field triggers this, changing phone or email after a full code submits again.
		KotlinUtils.ignore(otpCode.get()).takeIf { otpCode.get()?.length ?: 0 == 4 }?.let {
			// Null fields are passed as empty strings.
			submit(otpCode.get() ?: "", Channel.Email(phone.get() ?: ""), email.get() ?: "")
		}
	}

	private fun registerWithOtp(otpCode: String, channel: Channel, email:String = "N/A") {
		when(behavior){
			Behavior.LOGIN -> loginWithOtp(otpCode, channel, email)
			// A channel that is not Channel.Email throws ClassCastException here. Unset profile
			// fields are sent as "N/A". FIND_USER does nothing.
			Behavior.REGISTER -> register(otpCode, (channel as Channel.Email).email, preference = Purchase.Preference.WEEKLY, photoUrl = "N/A", name = "N/A", socialNetwork = Register.SocialNetwork.MANUAL)
			else -> {}
		}
	}

	private fun loginWithOtp(otpCode: String, channel: Channel, email:String = "N/A") {
		// Cleared in both the success and failure callbacks, so the spinner never stays on after a
		// response.
		loading.set(true)
		auth.loginWithFirebaseTokenByOtpCode(
				fcmToken = localUserHelper.firebaseToken,
				otpToken =  otpCode
		){
			it.fold(
					onSuccess = generateLoginSuccess { context, result ->
						loading.set(false)
						// For REGISTER, a new OTP is requested only after the user accepts the
						// dialog. Other behaviors request it immediately.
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

	var requestOtp: () -> Unit = {}
}
