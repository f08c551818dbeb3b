/*
 * Dagger factory that builds a new AchHelper on each get() call from a context, the
 * LocalUserHelper and the backend's payMethodsApi. Each dependency is pulled from its provider at
 * call time, so any reuse of instances depends on how those providers are scoped. The module
 * argument is accepted but never stored or read.
 */
package com.fenbenix.chevron.dagger

import android.content.Context
import com.fenbenix.chevron.data.Backend
import com.fenbenix.chevron.utils.AchHelper
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    names = [
        "KotlinInternal",
        "KotlinInternalInJava",
        "RedundantVisibilityModifier"
    ]
)
public class AppModule_ProvideAchHelperBasePayFactory(
    module: AppModule,
    public val contextProvider: BackendModule_ProvideContextFactory,
    public val localUserHelperProvider: Provider<LocalUserHelper>,
    public val backendProvider: Provider<Backend>
) : Factory<AchHelper> {
  public override fun `get`(): AchHelper {
    val context: Context = contextProvider.get()
    val localUserHelper = localUserHelperProvider.get()
    val backend = backendProvider.get()
    // Only the payMethodsApi of the Backend is handed on, not the Backend itself.
    return AchHelper(context, localUserHelper, backend.payMethodsApi)
  }
}
