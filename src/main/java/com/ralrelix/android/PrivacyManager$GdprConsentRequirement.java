/*
 * Lists whether GDPR consent is required, not required or unknown.
 */
package com.ralrelix.android;

public enum PrivacyManager$GdprConsentRequirement {
  REQUIREMENT_UNKNOWN,
  NOT_REQUIRED,
  REQUIRED
}
