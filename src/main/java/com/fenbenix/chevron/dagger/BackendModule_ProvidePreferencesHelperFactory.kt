/*
 * Dagger factory that opens a SharedPreferences file named after the app package and wraps it in a
 * new PreferencesHelper on each get() call.
 */
package com.fenbenix.chevron.dagger

import android.content.Context
import com.fenbenix.chevron.utils.PreferencesHelper
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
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
public class BackendModule_ProvidePreferencesHelperFactory(
    module: BackendModule,
    public val contextProvider: BackendModule_ProvideContextFactory
) : Factory<PreferencesHelper> {
  public override fun `get`(): PreferencesHelper {
    val context: Context = contextProvider.get()
    // Mode 0 is Context.MODE_PRIVATE. For example, a package named a.b gives the file a.b_prefs,
    // so the file name follows the running app's package name.
    val prefs = context.getSharedPreferences("${context.packageName}_prefs", 0)
    return PreferencesHelper(prefs)
  }
}
