/*
 * Declares storage for Registration records: add, update and getLast take a Crypto and may throw
 * any checked Exception, while both deletions take none.
 */
package com.salesforce.marketingcloud.storage;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.registration.Registration;
import com.salesforce.marketingcloud.util.Crypto;

@SuppressLint("UnknownNullness")
public interface RegistrationStorage {
  /**
   * Only crypto is annotated NonNull; the registration argument has no nullness annotation.
   */
  void add(Registration registration, @NonNull Crypto crypto) throws Exception;

  int deleteAllRegistrations();

  int deleteAllRegistrationsExceptCurrent();

  Registration getLast(@NonNull Crypto crypto) throws Exception;

  int update(Registration registration, @NonNull Crypto crypto) throws Exception;

}
