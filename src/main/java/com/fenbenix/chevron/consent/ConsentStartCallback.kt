/*
 * Handles the OneTrust start result: success refreshes consent through ConsentManager, and failure
 * reports an IllegalStateException carrying the response as a non-fatal error.
 */
package com.fenbenix.chevron.consent

import com.lansano.otpublishers.headless.Public.OTCallback
import com.lansano.otpublishers.headless.Public.Response.OTResponse
import com.fenbenix.utils.NonFatalLogger
import java.util.Objects

internal class ConsentStartCallback(
  private val consentManager: ConsentManager,
  ) : OTCallback {
    override fun onFailure(response: OTResponse) {
      val exception = IllegalStateException("OneTrust >> initialization failed: $response")
      // The logger is nullable, so failures go unreported when none is set.
      NonFatalLogger.logger?.invoke(exception, emptyMap())
    }

    override fun onSuccess(response: OTResponse) {
      consentManager.refreshConsent()
      Objects.toString(response)
    }
  }
