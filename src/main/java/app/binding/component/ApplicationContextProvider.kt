/*
 * Supplies a Context by fetching the Application from its provider on every call and returning its
 * application context.
 */
package app.binding.component

import android.app.Application
import android.content.Context
import inject.internal.Provider

class ApplicationContextProvider(
    val module: CardLinkViewModel,
    val applicationProvider: Provider<Application>,
) : Provider<Context> {
    override fun get(): Context {
        val application = applicationProvider.get()
        return application.applicationContext
    }
}
