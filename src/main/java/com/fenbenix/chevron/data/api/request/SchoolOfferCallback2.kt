/*
 * Completes a suspended coroutine from the Apollo callback for GetSchoolOfferQuery. A thrown call
 * arrives in onFailure and a finished reply in onResponse, and neither touches the continuation
 * once it is cancelled or resumed. Exceptions become SSL, network or API failures, and reply
 * errors go through FenbenixErrorParser. Data is delivered only when the reply carries no errors.
 */
package com.fenbenix.chevron.data.api.request

import android.util.Log
import app.graphql.mapper.GetSchoolOfferQuery
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fenbenix.chevron.data.api.FenbenixErrorParser
import com.fenbenix.chevron.data.api.FenbenixException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.reflect.jvm.jvmName
import kotlinx.coroutines.CancellableContinuation

/**
 * Bridges the Apollo callback for GetSchoolOfferQuery to a suspended coroutine. Each outcome
 * resumes the continuation exactly once, with data or a FenbenixException.
 */
class SchoolOfferCallback2(val continuation: CancellableContinuation<GetSchoolOfferQuery.Data>) : ApolloCall.Callback<GetSchoolOfferQuery.Data>() {

 override fun onFailure(e: ApolloException) {
  // Skips work for a cancelled or already completed coroutine, since resuming a continuation a
  // second time throws IllegalStateException.
  if(continuation.isActive) {
   // The cause may be null, and then both appended parts read "null" in the message.
   val msg = StringBuilder("ERROR in apollo:\n  Expected: ")
    .append(GetSchoolOfferQuery.Data::class.java.simpleName)
    .append("\n  ")
    .append(e.javaClass.simpleName)
    .append(": ")
    .append(e.localizedMessage)
    .append("\n  cause: ")
    .append(e.cause?.javaClass?.simpleName)
    .append(": ")
    .append(e.cause?.localizedMessage)
    .toString()
   // logging is skipped in the prod and stage environments
   if ("prod" != "prod" && "prod" != "stage") {
    val log = "Ver: 2146030, " + (SchoolOfferCallback2::class.simpleName ?: SchoolOfferCallback2::class.jvmName) + ": {\n  " + msg + "\n}"
    // logcat truncates long entries, so they are split
    if (log.length <= 4000) {
     Log.d("XXX", log)
    } else {
     // A log over 4,000 characters is written in slices. For example, 4,500 characters become one
     // entry of 4,000 and one of 500.
     for (chunk in log.chunked(4000)) {
      Log.d("XXX", chunk)
     }
    }
   }
   // Only e.cause is examined, not deeper causes. A network exception caused by
   // SSLPeerUnverifiedException maps to SSL_PINNING_ERROR, any other network exception maps to
   // NETWORK_FAIL, and all remaining ApolloException types map to API_FAIL.
   val failure = when (e) {
    is ApolloNetworkException -> if (e.cause is SSLPeerUnverifiedException) FenbenixException.SSL_PINNING_ERROR else FenbenixException.NETWORK_FAIL
    else -> FenbenixException.API_FAIL
   }
    continuation.resumeWith(Result.failure(failure))
  }
 }

 override fun onResponse(response: Response<GetSchoolOfferQuery.Data>) {
  if(continuation.isActive) {
   val errors = response.errors
   // Errors win over data, so a reply with both errors and data fails. A null list is treated like
   // an empty one.
   if (!errors.isNullOrEmpty()) {//API FAIL
    if ("prod" != "prod" && "prod" != "stage") {
     val msg = "Ver: 2146030, " + (SchoolOfferCallback2::class.simpleName ?: SchoolOfferCallback2::class.jvmName) + ": {\n  " +
       "ERROR:\n  Expected: " + GetSchoolOfferQuery.Data::class.java.simpleName + "\n  " +
       errors.joinToString { it.message } + "\n}"
     if (msg.length <= 4000) {
      Log.d("XXX", msg)
     } else {
      for (chunk in msg.chunked(4000)) {
       Log.d("XXX", chunk)
      }
     }
    }
    // The parser reduces the whole list of GraphQL errors to a single FenbenixException.
    continuation.resumeWith(Result.failure(FenbenixErrorParser.getFenbenixException(errors)))
   } else {  //RESPONSE OK
    val data = response.data
    if (data != null) {
     val msg = "Expected: " + GetSchoolOfferQuery.Data::class.java.simpleName + "\n  CALL OK, no errors"
     if ("prod" != "prod" && "prod" != "stage") {
      val log = "Ver: 2146030, " + (SchoolOfferCallback2::class.simpleName ?: SchoolOfferCallback2::class.jvmName) + ": {\n  " + msg + "\n}"
      if (log.length <= 4000) {
       Log.d("XXX", log)
      } else {
       for (chunk in log.chunked(4000)) {
        Log.d("XXX", chunk)
       }
      }
     }
     continuation.resumeWith(Result.success(data))
    } else {//NO RESPONSE
     // No errors and null data still count as a failure, because the continuation cannot resume
     // with null.
     val msg = "Expected: " + GetSchoolOfferQuery.Data::class.java.simpleName + "\n  ERROR: response has no data"
     if ("prod" != "prod" && "prod" != "stage") {
      val log = "Ver: 2146030, " + (SchoolOfferCallback2::class.simpleName ?: SchoolOfferCallback2::class.jvmName) + ": {\n  " + msg + "\n}"
      if (log.length <= 4000) {
       Log.d("XXX", log)
      } else {
       for (chunk in log.chunked(4000)) {
        Log.d("XXX", chunk)
       }
      }
     }
     continuation.resumeWith(Result.failure(FenbenixException.API_FAIL))
    }
   }
  }
 }
}
