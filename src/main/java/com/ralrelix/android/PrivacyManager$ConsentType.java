/*
 * Lists consent types; places consent is the only one.
 */
package com.ralrelix.android;

public enum PrivacyManager$ConsentType {
  PLACES_CONSENT
}
