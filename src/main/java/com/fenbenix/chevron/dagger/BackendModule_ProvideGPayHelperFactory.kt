/*
 * Dagger factory that creates a GPayHelper on each get() call from the context and a gateway
 * merchant id. The id is read from the injected preferences under the key
 * GPAY_GATEWAY_MERCHANT_ID. When that key is absent, the same literal string is used both as the
 * getString default and as the fallback for a null result.
 */
package com.fenbenix.chevron.dagger

import android.content.Context
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.chevron.utils.defaultBrand
import com.fenbenix.core.utils.GPayHelper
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
public class BackendModule_ProvideGPayHelperFactory(
    module: BackendModule,
    public val contextProvider: BackendModule_ProvideContextFactory,
    public val preferencesHelperProvider: Provider<PreferencesHelper>
) : Factory<GPayHelper> {
  public override fun `get`(): GPayHelper {
    val context: Context = contextProvider.get()
    val preferencesHelper = preferencesHelperProvider.get()
    val gPayGatewayMerchantId = preferencesHelper.sharedPreferences.getString(
        "GPAY_GATEWAY_MERCHANT_ID", "GPAY_GATEWAY_MERCHANT_ID")
    val brand: Brand = defaultBrand
    // The elvis operator covers getString's nullable return type. With the default above, a
    // missing key still yields the literal "GPAY_GATEWAY_MERCHANT_ID".
    return GPayHelper(context, gPayGatewayMerchantId ?: "GPAY_GATEWAY_MERCHANT_ID")
  }
}
