/*
 * Fetches the current user from the view model's auth API and reports the result as an Event on
 * the view model's state. The state is posted only when that state has active observers. When a
 * user is present, a separate coroutine on Dispatchers.IO ensures authentication, saves the user
 * id to the local store and reloads. The success state is posted without waiting for that work.
 * When no user is returned, a default UserUpdateState is posted instead.
 */
package app.payment.giftcard

import android.util.Log

import app.graphql.mapper.UserResponse
import app.core.util.livedata.Event

import kotlin.reflect.jvm.jvmName

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val BUILD_FLAVOR = "prod"

suspend fun userUpdateCoroutine(viewModel:UserUpdateViewModel, scope:CoroutineScope){
    // Debug logging only for builds other than prod and stage; long messages are split for logcat
    if (BUILD_FLAVOR != "prod" && BUILD_FLAVOR != "stage") {
        val tag = scope::class.simpleName ?: scope::class.jvmName
        val text = "Ver: 2146030, $tag: {\n  Start user update\n}"
        if (text.length <= 4000) {
            Log.d("XXX", text)
        } else {
            for (chunk in text.chunked(4000)) {
                Log.d("XXX", chunk)
            }
        }
    }

    // The response must be a UserResponseBody; if it is not, the cast throws and this call ends
    // before any state is posted.
    val userResponse = viewModel.authApi
        .currentUser() as UserResponse.UserResponseBody
        val user =userResponse.user
if (user!=null){

    // The job runs in a new scope rather than the caller's scope, so cancelling the caller does
    // not stop it.
    val defaultCoroutineContext = CoroutineScope(Dispatchers.IO)
    defaultCoroutineContext.launch {
        try {
            // If this throws, the save and the reload are both skipped.
            viewModel.authViewModel.ensureAuth()
        } catch (e: Throwable) {
            return@launch
        }
        try {
            viewModel.localStore.users.save(user.id)
            viewModel.reload()
        } catch (e: Throwable) {
            // Failures while saving or reloading are ignored
        }
    }

    // This is posted right after the launch, so observers may see success before the save and
    // reload have finished.
    val updateState = UserUpdateViewModel.UserUpdateState(isSuccess = true, user = user)
    if (viewModel.state.hasActiveObservers()) {
        viewModel.state.postValue(Event(updateState))
    } else {
        // Without observers the state is dropped
        "No active observers for: " + UserUpdateViewModel.UserUpdateState::class.simpleName
    }
} else {
    val updateState = UserUpdateViewModel.UserUpdateState()
    if (viewModel.state.hasActiveObservers()) {
        viewModel.state.postValue(Event(updateState))
    } else {
        // Without observers the state is dropped
        "No active observers for: " + UserUpdateViewModel.UserUpdateState::class.simpleName
    }
}

}
