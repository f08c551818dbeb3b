/*
 * Loads one bitmap for a key on a worker thread and hands the outcome to the dispatcher.
 * forRequest picks the first RequestHandler that accepts the request. run calls fetch, which
 * serves the bitmap from the memory cache when the storage policy allows, or else blocks on a
 * latch until the handler's callback fires. A fetched bitmap is then resized and decorated as the
 * request asks. Several actions for the same key share one fetcher through attach and detach, and
 * cancel stops the pending future only once no action remains. run stores result and exception in
 * fields that ImageHandler reads after the dispatcher reports completion or failure.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.MCLogger;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ExceptionHelper;

/**
 * Loads the image for one or more actions sharing the same key and reports the result to the dispatcher.
 */
@SuppressLint("UnknownNullness")
public class ImageFetcher implements Runnable {

    private static final String THREAD_PREFIX = "ImageHandler-";
    private static final String IDLE_THREAD_PREFIX = "ImageHandler-Idle";
    /**
     * Each worker thread keeps its own builder that already holds the prefix, so renaming only
     * rewrites the tail after the prefix.
     */
    private static final ThreadLocal<StringBuilder> NAME_BUILDER = new ThreadLocal<StringBuilder>() {
        @Override
        public StringBuilder initialValue() {
            return new StringBuilder(THREAD_PREFIX);
        }
    };
    /**
     * Fallback that accepts every request and reports HandlerNotFoundException through the
     * callback. This releases the latch in fetch, and run then dispatches a failure.
     */
    private static final RequestHandler ERROR_HANDLER = new RequestHandler() {

        @Override
        public boolean canHandleRequest(Request data) {
            return true;
        }

        @Override
        public void load(ImageHandler handler, Request request, RequestHandler.Callback callback) throws IOException {
            callback.onError(new HandlerNotFoundException(request));
        }
    };

    /**
     * The primary action. It is null after detach, and attach refills it first before adding to
     * actions.
     */
    Action action;
    /**
     * Extra actions joined to this fetcher. Created lazily by attach, so it may be null.
     */
    List<Action> actions;
    Request data;
    final ImageHandler handler;
    final Dispatcher dispatcher;
    final BitmapMemoryLruCache memoryCache;
    final RequestHandler requestHandler;
    /**
     * Starts at the first action's priority and is only raised by attach; it is read by
     * ImageFutureTask.compareTo.
     */
    ImageHandler.Priority priority;
    final String key;
    /**
     * Null until assigned; cancel and isCancelled treat null as not cancelled.
     */
    Future<?> future;
    /**
     * Written by run on a worker thread and read by ImageHandler.complete after dispatch.
     */
    RequestHandler.Result result;
    Exception exception;

    public ImageFetcher(@NonNull ImageHandler handler, @NonNull Dispatcher dispatcher, @NonNull BitmapMemoryLruCache memoryCache, @NonNull Action action,
                        @NonNull RequestHandler requestHandler) {
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.memoryCache = memoryCache;
        this.action = action;
        this.key = action.getKey();
        this.data = action.getRequest();
        this.requestHandler = requestHandler;
        this.priority = action.getPriority();
    }

    @NonNull
    public static Bitmap decorateResult(@NonNull Request request, @NonNull Bitmap source) {
        // The output keeps the source size; only corners and a border are changed.
        final int resultWidth = source.getWidth();
        final int resultHeight = source.getHeight();
        float radius = request.cornerRadius;
        float borderWidth = request.borderWidth;
        RectF borderRect = new RectF(0, 0, resultWidth, resultHeight);
        RectF drawRect = new RectF(0, 0, resultWidth, resultHeight);
        Paint sourcePaint = new Paint(); //the source of the bitmap
        Paint strokePaint = new Paint(); //the border of the bitmap
        RectF inset;
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        sourcePaint.setAntiAlias(true);

        // The shader paints source pixels at their own coordinates. Drawing into a smaller
        // rectangle therefore trims the edge rather than scaling the image.
        sourcePaint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        //prep the stroke
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);

        if (borderWidth > 0) {
            strokePaint.setStrokeWidth(borderWidth);
            strokePaint.setColor(request.borderColor);
            // This aliases drawRect, so the inset below also moves drawRect, which is the
            // rectangle the stroke traces. For borderWidth 3, drawRect shrinks by 1.5 on each side
            // and borderRect by floor(1.5) = 1.
            inset = drawRect;
            //inset the edges by half the width and they lay perfectly within the canvas
            inset.inset(borderWidth / 2f, borderWidth / 2f);
            //inset the edges by the floor borderWidth / 2 and they perfectly trace the edge
            borderRect.inset((float) Math.floor(borderWidth / 2f), (float) Math.floor(borderWidth / 2f));
        }

        if (radius > 0) {
            //draw
            canvas.drawRoundRect(borderRect, radius, radius, sourcePaint);
            if (borderWidth > 0) {
                canvas.drawRoundRect(drawRect, radius, radius, strokePaint);
            }
        } else {
            canvas.drawRect(borderRect, sourcePaint);
            if (borderWidth > 0) {
                canvas.drawRect(drawRect, strokePaint);
            }
        }

        // The source is recycled once it has been copied, so callers must use only the returned
        // bitmap.
        if (source != output) {
            source.recycle();
            return output;
        }
        return source;
    }

    public static ImageFetcher forRequest(ImageHandler imageHandler, Dispatcher dispatcher, BitmapMemoryLruCache memoryCache, Action action) {
        Request request = action.getRequest();
        List<RequestHandler> requestHandlers = imageHandler.getRequestHandlers();
        // The first matching handler wins, so list order decides which handler serves a request
        // that several could handle.
        for (int i = 0, count = requestHandlers.size(); i < count; i++) {
            RequestHandler requestHandler = requestHandlers.get(i);
            if (requestHandler.canHandleRequest(request)) {
                return new ImageFetcher(imageHandler, dispatcher, memoryCache, action, requestHandler);
            }
        }
        return new ImageFetcher(imageHandler, dispatcher, memoryCache, action, ERROR_HANDLER);
    }

    @NonNull
    public static Bitmap transformResult(Request request, @NonNull Bitmap source) {
        int drawX = 0;
        int drawY = 0;
        int resultWidth = source.getWidth();
        int resultHeight = source.getHeight();
        Matrix transformation = new Matrix();

        if (request.hasSize()) {
            final int targetWidth = request.targetWidth;
            final int targetHeight = request.targetHeight;
            float scaleWidth;
            float scaleHeight;

            if (request.centerCrop) {
                //if the width is not defined we use the height
                float widthRatio = targetWidth != 0 ? targetWidth / (float) resultWidth : targetHeight / (float) resultHeight;
                //if the height is not defined we use the width
                float heightRatio = targetHeight != 0 ? targetHeight / (float) resultHeight : targetWidth / (float) resultWidth;

                if (widthRatio > heightRatio) {
                    // Crops the source height so that both ratios match. For a 100x200 source and
                    // a 100x100 target: widthRatio 1.0, heightRatio 0.5, newSize = ceil(0.5 / 1.0
                    // * 200) = 100, drawY = 50, and both scales become 1. The result is the middle
                    // 100x100 band.
                    int newSize = (int) Math.ceil(heightRatio / widthRatio * resultHeight);
                    drawY = (resultHeight - newSize) / 2;
                    scaleWidth = widthRatio;
                    scaleHeight = targetHeight / (float) newSize;
                    resultHeight = newSize;
                } else if (widthRatio < heightRatio) {
                    // Mirror case. For a 200x100 source and a 100x100 target: widthRatio 0.5,
                    // heightRatio 1.0, newSize = ceil(0.5 * 200) = 100, drawX = 50, and both
                    // scales become 1.
                    int newSize = (int) Math.ceil(widthRatio / heightRatio * resultWidth);
                    drawX = (resultWidth - newSize) / 2;
                    resultWidth = newSize;
                    scaleWidth = targetWidth / (float) newSize;
                    scaleHeight = heightRatio;
                } else {
                    scaleWidth = widthRatio;
                    scaleHeight = heightRatio;
                }

                transformation.preScale(scaleWidth, scaleHeight);
            } else if (request.centerInside) {
                //if the width is not defined we use the height
                float widthRatio = targetWidth != 0 ? targetWidth / (float) resultWidth : targetHeight / (float) resultHeight;
                //if the height is not defined we use the width
                float heightRatio = targetHeight != 0 ? targetHeight / (float) resultHeight : targetWidth / (float) resultWidth;

                // Uses the smaller ratio on both axes so the whole image fits. A 200x100 source
                // with a 100x100 target scales by 0.5 to 100x50.
                transformation.preScale(Math.min(widthRatio, heightRatio), Math.min(widthRatio, heightRatio));
            } else if (targetWidth != 0 || targetHeight != 0) {
                //if the image dimensions match the desired dimensions skip this as it would be a needless operation
                if (targetWidth != resultWidth || targetHeight != resultHeight) {
                    // With only one side set, both ratios are equal and the aspect ratio is kept.
                    // A 200x100 source with a 100x0 target gets 0.5 on both axes, giving 100x50.
                    float widthRatio = targetWidth != 0 ? targetWidth / (float) resultWidth : targetHeight / (float) resultHeight;
                    //if the height is not defined we use the width
                    float heightRatio = targetHeight != 0 ? targetHeight / (float) resultHeight : targetWidth / (float) resultWidth;
                    transformation.preScale(widthRatio, heightRatio);
                }
            }
        }

        // Cuts the region (drawX, drawY, resultWidth, resultHeight) from the source, applies the
        // scale, and filters the result.
        Bitmap transformedBitmap = Bitmap.createBitmap(source, drawX, drawY, resultWidth, resultHeight, transformation, true);
        // The source is recycled only when a new bitmap was produced.
        if (transformedBitmap != source) {
            source.recycle();
            return transformedBitmap;
        }
        return source;
    }

    public static void updateThreadName(Request request) {
        String name = request.getName();
        StringBuilder builder = NAME_BUILDER.get();
        builder.ensureCapacity(THREAD_PREFIX.length() + name.length());
        //pipe into string builder
        builder.replace(THREAD_PREFIX.length(), builder.length(), name);
        Thread.currentThread().setName(builder.toString());
    }

    public void attach(Action action) {
        // Filling an empty primary slot does not raise the priority; only actions added to the
        // list do.
        if (this.action == null) {
            this.action = action;
            return;
        }
        if (actions == null) {
            actions = new ArrayList<>();
        }
        actions.add(action);

        ImageHandler.Priority priority = action.getPriority();
        // Keeps the highest ordinal seen, so a HIGH action joining a NORMAL fetch promotes the
        // whole fetch.
        if (priority.ordinal() > this.priority.ordinal()) {
            this.priority = priority;
        }

    }

    public boolean cancel() {
        boolean cancelled = false;
        // Cancels only when no action is left. cancel(false) does not interrupt a fetch that is
        // already running.
        if (action == null && (actions == null || actions.isEmpty())) {
            if (future != null) {
                cancelled = future.cancel(false);
            }
        }
        return cancelled;
    }

    public void detach(Action action) {
        // Matches by reference; an action not attached here is ignored.
        if (this.action == action) {
            this.action = null;
        } else if (actions != null) {
            actions.remove(action);
        }
    }

    public RequestHandler.Result fetch() throws IOException {
        // A hit here skips the handler and all transformation, because the cached bitmap is
        // returned as is.
        if (Request.StoragePolicy.shouldReadFromMemory(data.storagePolicy)) {
            Bitmap bitmap = memoryCache.get(key);
            if (bitmap != null) {
                return new RequestHandler.Result(bitmap, ImageHandler.LoadedFrom.MEMORY);
            }
        }
        final AtomicReference<RequestHandler.Result> resultRef = new AtomicReference<>();
        final AtomicReference<Throwable> exRef = new AtomicReference<>();

        final CountDownLatch countDownLatch = new CountDownLatch(1);
        try {
            // The handler may call back synchronously or from another thread; either way, exactly
            // one countDown releases the await below.
            requestHandler.load(handler, data, new RequestHandler.Callback() {
                @Override
                public void onSuccess(RequestHandler.Result result) {
                    resultRef.set(result);
                    countDownLatch.countDown();
                }

                @Override
                public void onError(Throwable ex) {
                    exRef.set(ex);
                    countDownLatch.countDown();
                }
            });
            countDownLatch.await();
        } catch (InterruptedException e) {
            // Turns an interrupt into an IOException so that run's catch records it as the
            // failure.
            throw new InterruptedIOException(e.getMessage());
        }
        Throwable exception = exRef.get();
        if (exception == null) {
            RequestHandler.Result result = resultRef.get();
            if (result.hasBitmap()) {
                Bitmap bitmap = result.getBitmap();
                // Resizing runs before decoration, so corners and the border are drawn at the
                // final size.
                if (data.needsTransformation()) {
                    if (data.hasSize()) {
                        bitmap = transformResult(data, bitmap);
                    }

                    if (data.hasDecoration()) {
                        bitmap = decorateResult(data, bitmap);
                    }
                    // Rebuilt so the result carries the new bitmap while keeping its original
                    // LoadedFrom.
                    result = new RequestHandler.Result(bitmap, result.getLoadedFrom());
                }
            }
            return result;
        } else {
            ExceptionHelper.handle(exception);
            return null;
        }
    }

    public Action getAction() {
        return action;
    }

    public List<Action> getActions() {
        return actions;
    }

    public Request getData() {
        return data;
    }

    public Exception getException() {
        return exception;
    }

    public ImageHandler getHandler() {
        return handler;
    }

    public String getKey() {
        return key;
    }

    public RequestHandler.Result getResult() {
        return result;
    }

    public boolean isCancelled() {
        return future != null && future.isCancelled();
    }

    @Override
    public void run() {
        try {
            ImageFetcher.updateThreadName(data);

            result = fetch();
            // A result without a bitmap is reported as a failure with no exception set.
            if (!result.hasBitmap()) {
                dispatcher.dispatchFailed(this);
                return;
            }

            MCLogger.d("IMAGE", "onSuccess - Loaded from: %s", result.getLoadedFrom());
            dispatcher.dispatchComplete(this);
        } catch (Exception ex) {
            // The exception is kept so that ImageHandler.complete can pass it to each action's
            // error path.
            exception = ex;
            dispatcher.dispatchFailed(this);
        } finally {
            // Reset even on failure, so an idle worker does not keep the last request's name.
            Thread.currentThread().setName(IDLE_THREAD_PREFIX);
        }
    }
}
