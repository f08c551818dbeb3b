/*
 * Declares a Hilt entry-point service that adds no members of its own.
 */
package com.fenbenix.chevron.service

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionPollingService : Hilt_TransactionPollingService() {

}
