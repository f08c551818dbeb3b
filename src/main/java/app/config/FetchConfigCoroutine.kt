package app.config

import app.common.HandleError
import app.tracking.Event
import com.fenbenix.chevron.data.api.FenbenixException

suspend fun ConfigViewModel.fetchConfig(){
    try {
        authApi.getConfig()
        configResult.postValue(Event(Unit))
        // Cleared only after getConfig returns; a FenbenixException skips this and leaves loading
        // unchanged.
        loading.set(false)
    } catch (e: FenbenixException){
        // On retry, show loading again and start a new fetch.
        HandleError(e){
        loading.set(true)
        runInScope{fetchConfig()}
    }
    }
}
