/*
 * Sends a support contact request built from the form's observable fields, then signals the screen
 * and logs analytics. submit sets loading, calls the contact endpoint inside runRequest, emits a
 * one-shot event on success and records request type, topic, reply channel and store id. A
 * FenbenixException goes to handleError with a retry that repeats submit with the same phone and
 * email.
 */
package com.fenbenix.chevron.feature.home.account.help.contact

import android.os.Build
import androidx.databinding.ObservableField
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.model.ReplyChannel
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.type.AboutContactType
import com.fenbenix.chevron.type.CustomerRequestType
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ContactViewModel(
	localUserHelper: LocalUserHelper,
	private val authApi: AuthApi,
) : BaseChevronViewModel(localUserHelper) {

	override fun getFormName(): String = "contactForm"
	override fun getFlowName(): String = "feedback"

	val store = ObservableField<Store>()
	val topic = ObservableField(ContactTopic.USER_HELP)
	val requestType = ObservableField(RequestType.QUESTION)
	val message = ObservableField<String>("")

	/**
	 * No replay and one buffered slot that drops the oldest value, so tryEmit never fails; a
	 * collector attaching later misses earlier submits.
	 */
	private val submitEventImpl = MutableSharedFlow<Event<Unit>>(
		replay = 0,
		extraBufferCapacity = 1,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	val submitEvents = submitEventImpl.asSharedFlow()

	fun submit(phone: String? = null, email: String? = null) {
		loading.value = true

		runRequest {
			try {
				authApi.contact(
					storeId = store.get(),
					text = buildString {
						// The text starts with a UserID line only when the stored user has a
						// backend id, then support info, then the message, which is empty when
						// null.
						append(localUserHelper.userRepo.getUser().let {
							if (it?.backendUserId == null) ""
							else "UserID: ${it.backendUserId} \n"
						})
						append(localUserHelper.getSupportInfo())
						append(message.get() ?: ""); },
					appOSVersion = "Android ${Build.VERSION.RELEASE}",
					deviceDetails = "${Build.BRAND} ${Build.MODEL}",
					requestType = requestType.get()?.beType ?: CustomerRequestType.Question,
					topic = topic.get()?.beType ?: AboutContactType.AppConnectionAndUserHelp,
					contactEmail = email,
					phone = phone
				)

				submitEventImpl.tryEmit(Event(Unit))

				localUserHelper.analyticsHelper.trackContactSubmitted(
					(requestType.get() ?: RequestType.QUESTION).beType,
					(topic.get() ?: ContactTopic.USER_HELP).beType,
					when {
						// Phone wins: when both are given the channel is PHONE.
						phone != null -> ReplyChannel.PHONE
						email != null -> ReplyChannel.EMAIL
						else -> ReplyChannel.NONE },
					store.get()?.id)
			} catch (e: FenbenixException) {
				// Report the failure and offer to retry with the same contact details
				handleError(e) { submit(phone, email) }
			} finally {
				// Runs on success and failure alike, so loading is cleared even when handleError
				// takes over.
				loading.value = false
			}
		}
	}

	companion object
}
