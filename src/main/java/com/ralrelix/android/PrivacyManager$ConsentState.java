/*
 * Lists three consent states: unknown, granted and refused.
 */
package com.ralrelix.android;

public enum PrivacyManager$ConsentState {
  CONSENT_UNKNOWN,
  CONSENT_GRANTED,
  CONSENT_REFUSED;
}
