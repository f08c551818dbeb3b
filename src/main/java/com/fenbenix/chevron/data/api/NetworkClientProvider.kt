/*
 * Holds one HTTP client and one GraphQL client per provider, and builds each on first use. The
 * GraphQL client sends its requests through the HTTP client, so the header interceptor runs on
 * every GraphQL request too. It also decodes three date scalars into Date and the Decimal scalar
 * into Double.
 */
package com.fenbenix.chevron.data.api

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import com.fenbenix.chevron.data.HeaderController
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.texaco.BuildConfig
import okhttp3.OkHttpClient

/**
 * Builds the app's HTTP and GraphQL clients. Every request carries the app's headers
 * (HeaderController). The backend address is BuildConfig.API_URL unless the setting
 * fenbenix.api.url names another one.
 */
class NetworkClientProvider(
    val context: Context,
    private val headerController: HeaderController,
    val preferencesHelper: PreferencesHelper,
) {
    /**
     * The first read builds the client and later reads return the same instance; HeaderController
     * is added as an application interceptor, so it must be an OkHttp Interceptor.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().addInterceptor(headerController).build()
    }

    /**
     * The system property is read only when this client is first built, so setting it afterwards
     * has no effect on this instance; the three date scalar types share one adapter and must all
     * use its single string form.
     */
    val apolloClient: ApolloClient by lazy {
        ApolloClient.Builder()
            .serverUrl(System.getProperty("fenbenix.api.url", BuildConfig.API_URL))
            .okHttpClient(okHttpClient)
            .addCustomScalarAdapter(com.fenbenix.chevron.type.Date.type, DateScalarAdapter)
            .addCustomScalarAdapter(com.fenbenix.chevron.type.CustomDateTime.type, DateScalarAdapter)
            .addCustomScalarAdapter(com.fenbenix.chevron.type.DateTime.type, DateScalarAdapter)
            .addCustomScalarAdapter(com.fenbenix.chevron.type.Decimal.type, com.apollographql.apollo.api.DoubleAdapter)
            .build()
    }
}
