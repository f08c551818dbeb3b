/*
 * Turns a byte-array callback into a result for a suspended coroutine: a payload with no exception
 * resumes the continuation with the payload's Base64 text, and any other case resumes it with a
 * failure.
 */
package app.store;

import android.util.Base64;

import com.belnevio.InMobileByteArrayCallback;
import com.belnevio.InMobileException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class PayloadCallback implements InMobileByteArrayCallback {
   public final Continuation<String> continuation;

   public PayloadCallback(Continuation<? super String> continuation) {
      this.continuation = (Continuation<String>) continuation;
   }

   @Override
public final void onComplete(byte[] payload, InMobileException exception) {
      if (exception == null && payload != null) {
         // Flag 2 is Base64.NO_WRAP, so the text has no line breaks.
         String base64Payload = Base64.encodeToString(payload, 2);
         if (base64Payload == null) {
            base64Payload = "";
         }
         Result.Companion companion = Result.Companion;
         this.continuation.resumeWith(Result.constructor_impl(base64Payload));
      } else {
         Exception failure = exception;
         // A null exception here means the payload was null, so an IllegalStateException is sent
         // through the continuation instead.
         if (failure == null) {
            failure = new IllegalStateException(
                    "generateDeltaRequestPayload result is null"
            );
         }

         Result.Companion companion = Result.Companion;
         this.continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(failure)));
      }
   }
}
