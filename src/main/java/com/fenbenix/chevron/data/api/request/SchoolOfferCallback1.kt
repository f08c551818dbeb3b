/*
 * Turns the asynchronous Apollo result of GetSchoolOfferQuery into the outcome of a suspended
 * coroutine. Apollo calls onFailure when the call throws and onResponse when a reply arrives, and
 * both return without action once the continuation is no longer active. onFailure sorts exceptions
 * into network, SSL peer verification and API failures. onResponse checks GraphQL errors before it
 * looks at data.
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
 * Adapts an Apollo callback to a suspended coroutine. Every path resumes the continuation once,
 * either with data or with a FenbenixException.
 */
class SchoolOfferCallback1(val continuation: CancellableContinuation<GetSchoolOfferQuery.Data>) : ApolloCall.Callback<GetSchoolOfferQuery.Data>() {

 override fun onFailure(e: ApolloException) {
  // isActive turns false once the coroutine is cancelled or already resumed. This guard keeps a
  // late callback from resuming it again, which would throw IllegalStateException.
  if(continuation.isActive) {
   // A null cause appends "null" for both its class name and its message, since StringBuilder
   // writes null strings that way.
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
    val log = "Ver: 2146030, " + (SchoolOfferCallback1::class.simpleName ?: SchoolOfferCallback1::class.jvmName) + ": {\n  " + msg + "\n}"
    // logcat truncates long entries, so they are split
    if (log.length <= 4000) {
     Log.d("XXX", log)
    } else {
     // A 9,000-character log is split by chunked(4000) into pieces of 4,000, 4,000 and 1,000
     // characters, each written as its own entry.
     for (chunk in log.chunked(4000)) {
      Log.d("XXX", chunk)
     }
    }
   }
   // Only the direct cause is inspected. An ApolloNetworkException caused by
   // SSLPeerUnverifiedException gives SSL_PINNING_ERROR, one caused by a socket timeout gives
   // NETWORK_FAIL, and any other ApolloException subtype, such as a parse failure, gives API_FAIL.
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
   // A null error list and an empty one both count as success. When errors are present, any
   // partial data in the same response is dropped.
   if (!errors.isNullOrEmpty()) {//API FAIL
    if ("prod" != "prod" && "prod" != "stage") {
     val log = "Ver: 2146030, " + (SchoolOfferCallback1::class.simpleName ?: SchoolOfferCallback1::class.jvmName) + ": {\n  " +
       "ERROR:\n  Expected: " + GetSchoolOfferQuery.Data::class.java.simpleName + "\n  " +
       errors.joinToString { it.message } + "\n}"
     if (log.length <= 4000) {
      Log.d("XXX", log)
     } else {
      for (chunk in log.chunked(4000)) {
       Log.d("XXX", chunk)
      }
     }
    }
    continuation.resumeWith(Result.failure(FenbenixErrorParser.getFenbenixException(errors)))

   } else {  //RESPONSE OK
    val data = response.data
    if (data != null) {
     val msg = "Expected: " + GetSchoolOfferQuery.Data::class.java.simpleName + "\n  CALL OK, no errors"
     if ("prod" != "prod" && "prod" != "stage") {
      val log = "Ver: 2146030, " + (SchoolOfferCallback1::class.simpleName ?: SchoolOfferCallback1::class.jvmName) + ": {\n  " + msg + "\n}"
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
     // A reply with neither errors nor data fails with API_FAIL, since the continuation expects a
     // non-null Data value.
     val msg = "Expected: " + GetSchoolOfferQuery.Data::class.java.simpleName + "\n  ERROR: response has no data"
     if ("prod" != "prod" && "prod" != "stage") {
      val log = "Ver: 2146030, " + (SchoolOfferCallback1::class.simpleName ?: SchoolOfferCallback1::class.jvmName) + ": {\n  " + msg + "\n}"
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
