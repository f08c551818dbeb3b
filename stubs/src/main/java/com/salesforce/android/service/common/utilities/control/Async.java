// Stand-in for the service common SDK (not served by any registry): the handlers of an asynchronous operation's result, error and completion.
package com.salesforce.android.service.common.utilities.control;

public interface Async {
    interface ResultHandler {
        void onResult(BasicAsync<?> async, Object result);
    }

    interface ErrorHandler {
        void onError(BasicAsync<?> async, Throwable error);
    }

    interface CompletionHandler {
        void onComplete(BasicAsync<?> async);
    }
}
