/*
 * Coordinates image requests from the main thread. It tracks which Action belongs to each target
 * and which deferred creator belongs to each ImageView, in WeakHashMaps that do not keep the
 * targets alive. submit replaces any earlier request for the same target and hands the action to
 * the dispatcher. Finished work comes back through the main-thread HANDLER, which routes fetch
 * results to complete(ImageFetcher) and cache cleanups to complete(CacheCleaner). Results are then
 * delivered to every action attached to a fetcher. The request handlers are fixed at construction
 * in the order network first, then drawable.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.salesforce.marketingcloud.storage.MCStorage;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Entry point for loading images. Images can be retrieved and cached in memory as well as in an LRU disk cache.
 * <p>
 * {@link Context} and {@link MCStorage} are used to initialize the memory and disk caches and the dispatcher.
 * </p>
 */
@SuppressLint("UnknownNullness")
public class ImageHandler {

    /**
     * In-memory cache of loaded bitmaps.
     */
    final BitmapMemoryLruCache memoryLruCache;
    /**
     * Public and not assigned by any constructor or method here.
     */
    public ReferenceQueue referenceQueue;
    final Dispatcher dispatcher;
    /**
     * Shared context used to initialize image loading resources.
     */
    final Context context;
    /**
     * Mapping of the Action -> Target object
     */
    final Map<Object, Action> targetToAction;
    /**
     * Mapping of ImageView targets to their deferred request creators.
     */
    final Map<ImageView, DeferredRequestCreator> targetToDeferredRequestCreator;
    final NetworkResponseCache networkCache;
    /**
     * Unmodifiable and ordered; ImageFetcher.forRequest walks it in this order.
     */
    private final List<RequestHandler> requestHandlers;

    public void purgeFromDisk(Collection<String> uri) {
        purgeFromDisk(uri, null);
    }

    public void complete(CacheCleaner cacheCleaner) {
        // The callback is optional. A cleaner with an exception reports onError, otherwise
        // onSuccess.
        Callback callback = cacheCleaner.action.getCallback();
        if (callback != null) {
            if (cacheCleaner.hasException()) {
                callback.onError(cacheCleaner.getException());
            } else {
                callback.onSuccess();
            }
        }
    }

    /**
     * Declaration order matters: ImageFetcher and ImageFutureTask compare ordinals, so HIGH must
     * stay after NORMAL.
     */
    public enum Priority {
        NORMAL,
        HIGH
    }

    /**
     * The loaded from state on the action result
     */
    public enum LoadedFrom {
        MEMORY(0xff00ff00),
        DISK(0xff0000ff),
        NETWORK(0xffff0000);

        final int debugColor;

        LoadedFrom(int debugColor) {
            this.debugColor = debugColor;
        }
    }

    public ImageHandler(Context context, Dispatcher dispatcher, BitmapMemoryLruCache bitmapMemoryLruCache, NetworkResponseCache networkResponseCache) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.memoryLruCache = bitmapMemoryLruCache;
        this.networkCache = networkResponseCache;
        List<RequestHandler> transformers = new ArrayList<>(2);
        transformers.add(new NetworkRequestHandler(networkCache));
        transformers.add(new DrawableHandler(context));
        this.requestHandlers = Collections.unmodifiableList(transformers);
        this.targetToAction = new WeakHashMap<>();
        this.targetToDeferredRequestCreator = new WeakHashMap<>();
    }

    @NonNull
    public static ImageHandler create(Context context, MCStorage storage) {
        BitmapMemoryLruCache memoryLruCache = new BitmapMemoryLruCache(context);
        NetworkResponseCache networkCache = new NetworkResponseCache(storage.cacheDirForBu());
        Dispatcher dispatcher = new Dispatcher(context, new ImageExecutorService(), HANDLER, memoryLruCache);
        return new ImageHandler(context, dispatcher, memoryLruCache, networkCache);
    }

    /**
     * Try and find the target action for this fetcher and complete it.
     *
     * @param action to deliver.
     */
    private void deliverAction(@NonNull Action action, RequestHandler.Result result, Exception exception) {
        // Cancelled actions get nothing and keep whatever target mapping they have.
        if (action.isCancelled()) {
            return;
        }
        targetToAction.remove(action.getTarget());
        // A non-null result wins over any exception, so an action gets complete or error but not
        // both.
        if (result != null) {
            action.complete(result);
        } else {
            action.error(exception);
        }
    }

    @NonNull
    public BatchRequestHandler batchLoad(@NonNull List<String> uris) {
        // The URI list is copied, so later changes to the caller's list do not affect the batch.
        return new BatchRequestHandler(this, new ArrayList<>(uris));
    }

    @SuppressWarnings("WeakerAccess")
    public void cancelExistingRequest(Object target) {
        // Only acts on the main thread; from any other thread the call does nothing.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            Action remove = targetToAction.remove(target);
            if (remove != null) {
                remove.cancel();
                dispatcher.dispatchCancel(remove);
            }
            // Also drops a pending deferred creator for an ImageView target, so a view waiting to
            // be measured does not start a stale request later.
            if (target instanceof ImageView) {
                ImageView targetImageView = (ImageView) target;
                DeferredRequestCreator deferredRequestCreator =
                        targetToDeferredRequestCreator.remove(targetImageView);
                if (deferredRequestCreator != null) {
                    deferredRequestCreator.cancel();
                }
            }
        }
    }

    public Bitmap checkMemoryCache(String key) {
        return memoryLruCache.get(key);
    }

    @VisibleForTesting
    public void complete(ImageFetcher imageFetcher) {
        // A fetcher whose actions were all detached delivers nothing.
        Action singleAction = imageFetcher.getAction();
        List<Action> joined = imageFetcher.getActions();

        boolean hasMultiple = joined != null && !joined.isEmpty();
        boolean shouldDeliver = singleAction != null || hasMultiple;

        if (!shouldDeliver) return;

        Exception exception = imageFetcher.getException();
        RequestHandler.Result result = imageFetcher.getResult();

        if (singleAction != null) {
            deliverAction(singleAction, result, exception);
        }
        if (hasMultiple) {
            int size = joined.size();
            // Every joined action receives the same Result instance and exception as the primary
            // one.
            for (int i = 0; i < size; i++) {
                deliverAction(joined.get(i), result, exception);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    @VisibleForTesting(otherwise = 3)
    public void defer(ImageView view, DeferredRequestCreator deferredRequestCreator) {
        // An earlier deferred creator for the view is cancelled, along with any submitted action
        // for it, before the new creator is stored.
        if (targetToDeferredRequestCreator.containsKey(view)) {
            cancelExistingRequest(view);
        }
        targetToDeferredRequestCreator.put(view, deferredRequestCreator);
    }

    public List<RequestHandler> getRequestHandlers() {
        return requestHandlers;
    }

    @NonNull
    public RequestCreator load(@Nullable String uri) {
        // A null string gives the RequestCreator a null Uri instead of failing to parse.
        return new RequestCreator(this, uri != null ? Uri.parse(uri) : null);
    }

    @VisibleForTesting
    public void purgeFromDisk(Collection<String> uri, Callback callback) {
        // Null or empty collections are ignored, and the collection is copied before it is
        // dispatched.
        if (uri != null && !uri.isEmpty()) {
            CacheAction action = new CacheAction(this, new ArrayList<>(uri), networkCache, callback);
            dispatcher.dispatchCacheCleanse(action);
        }
    }

    public void updateMemoryCache(String key, @NonNull Bitmap bitmap) {
        memoryLruCache.set(key, bitmap);
    }

    @VisibleForTesting(otherwise = 3)
    public void submit(Action action) {
        Object target = action.getTarget();
        // Actions without a target are dispatched but not tracked, so cancelExistingRequest cannot
        // reach them.
        if (target != null) {
            //if an action is already registered replace it
            Action existing = targetToAction.get(target);
            // Resubmitting the same action for its target skips cancellation. A different action
            // cancels the old one first and then takes its place.
            if (existing != action) {
                cancelExistingRequest(target);
                targetToAction.put(target, action);
            }
        }
        dispatcher.dispatchSubmit(action);
    }

    static final Handler HANDLER = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // image fetch finished
                case 2: {
                    // msg.obj must be the ImageFetcher that finished. Completion is routed to the
                    // ImageHandler that owns it, not to any fixed instance.
                    ImageFetcher requestLoader = (ImageFetcher) msg.obj;
                    requestLoader.getHandler().complete(requestLoader);
                    break;
                }
                // cache cleanse finished
                case 5: {
                    CacheCleaner cleaner = (CacheCleaner) msg.obj;
                    cleaner.handler.complete(cleaner);
                    break;
                }
            }
        }
    };
}
