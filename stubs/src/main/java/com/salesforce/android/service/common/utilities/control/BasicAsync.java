// Stand-in for the service common SDK (not served by any registry): an asynchronous operation that ends once, with results, an error or completion;
// a handler added after the end is called at once with what happened.
package com.salesforce.android.service.common.utilities.control;

import java.util.ArrayList;
import java.util.List;

public class BasicAsync<T> implements Async {
    private final List<T> results = new ArrayList<>();
    private final List<ResultHandler> resultHandlers = new ArrayList<>();
    private final List<ErrorHandler> errorHandlers = new ArrayList<>();
    private final List<CompletionHandler> completionHandlers = new ArrayList<>();
    private Throwable error;
    private boolean complete;

    public static <T> BasicAsync<T> completed(T result) {
        BasicAsync<T> async = new BasicAsync<>();
        async.setResult(result);
        async.complete();
        return async;
    }

    public synchronized BasicAsync<T> setResult(T result) {
        if (isDone()) return this;
        results.add(result);
        for (ResultHandler handler : new ArrayList<>(resultHandlers)) handler.onResult(this, result);
        return this;
    }

    public synchronized BasicAsync<T> setError(Throwable throwable) {
        if (isDone()) return this;
        error = throwable;
        for (ErrorHandler handler : new ArrayList<>(errorHandlers)) handler.onError(this, throwable);
        return this;
    }

    public synchronized BasicAsync<T> complete() {
        if (isDone()) return this;
        complete = true;
        for (CompletionHandler handler : new ArrayList<>(completionHandlers)) handler.onComplete(this);
        return this;
    }

    public synchronized boolean isDone() {
        return complete || error != null;
    }

    public synchronized BasicAsync<T> onResult(ResultHandler handler) {
        resultHandlers.add(handler);
        for (T result : results) handler.onResult(this, result);
        return this;
    }

    /** Adds an error handler. */
    public synchronized BasicAsync<T> onError(ErrorHandler handler) {
        errorHandlers.add(handler);
        if (error != null) handler.onError(this, error);
        return this;
    }

    /** Adds a completion handler. */
    public synchronized BasicAsync<T> onComplete(CompletionHandler handler) {
        completionHandlers.add(handler);
        if (complete) handler.onComplete(this);
        return this;
    }
}
