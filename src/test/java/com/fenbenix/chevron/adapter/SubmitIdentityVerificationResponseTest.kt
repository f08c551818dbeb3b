/*
 * Checks that the generated response adapter leaves the payload fragment null when the result's
 * __typename names a type other than the payload.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.obj
import okio.Buffer
import org.junit.Assert.assertNull
import org.junit.Test

class SubmitIdentityVerificationResponseTest {
    @Test
    fun aResultOfAnotherTypeHasNoPayload() {
        val json = """{"submitIdentityVerification":{"__typename":"IdentityVerificationError","message":"No"}}"""
        // obj() wraps the adapter to read a JSON object; this response uses no custom scalars, so
        // the empty set is enough.
        val data = SubmitIdentityVerification_ResponseAdapter.Data.obj()
            .fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)
        assertNull(data.submitIdentityVerification!!.onIdentityVerificationSubmitPayload)
    }
}
