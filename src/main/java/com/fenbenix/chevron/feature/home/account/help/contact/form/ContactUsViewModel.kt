/*
 * Backs a contact-support form: `ContactUsState` in `state` holds the store, topic, request type,
 * photos and `canSubmit`, while the message text lives in its own `comment` flow. At creation, if
 * no nearest station is known yet, a job looks up the nearest store from the last location and
 * falls back to the most recent store. `submit` prefixes the message with user and device lines
 * and uploads every photo concurrently. It then sends the contact request, emits a submit event
 * and logs analytics. Each photo's compressed file and uploaded URL are written back into state as
 * they are produced, so a retried submit skips steps already done.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface
import com.fenbenix.chevron.data.RemoteConfig
import com.fenbenix.chevron.data.StationsHolder
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.data.api.request.AuthApi
import com.fenbenix.chevron.data.api.request.FileUploaderApi
import com.fenbenix.chevron.data.api.request.StoreApi
import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic
import com.fenbenix.chevron.model.ReplyChannel
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.type.AboutContactType
import com.fenbenix.chevron.type.ContentCategory
import com.fenbenix.chevron.utils.ImageCompressor
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.Event
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.texaco.R
import com.fenbenix.utils.NonFatalLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.fenbenix.chevron.anal.AnalyticsHelper
import com.fenbenix.chevron.type.CustomerRequestType
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import kotlin.math.max
import kotlin.math.roundToInt

@HiltViewModel
class ContactUsViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
    private val storeApi: StoreApi,
    private val authApi: AuthApi,
    private val fileUploaderApi: FileUploaderApi,
    private val remoteConfig: RemoteConfig,
    private val imageCompressor: ImageCompressor,

    private val locationHelper: LocationHelper,
) : BaseChevronViewModel(localUserHelper) {

    /**
     * The initial store comes from `StationsHolder.nearestStation`; when it is null, `init` starts
     * the store lookup.
     */
    val mutableState = MutableStateFlow(ContactUsState(StationsHolder.nearestStation.value))

    val state = mutableState.asStateFlow()

    val mutableComment =
        MutableStateFlow("")

    val comment = mutableComment.asStateFlow()
    /**
     * With one extra buffer slot and DROP_OLDEST, `tryEmit` never fails for lack of room; a newer
     * value replaces an older one not yet collected.
     */
    private val mutableMessages =
        MutableSharedFlow<String>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    val messages: SharedFlow<String> = mutableMessages.asSharedFlow()
    private val mutableSubmitEvents =
        MutableSharedFlow<Event<Unit>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    val submitEvents = mutableSubmitEvents.asSharedFlow()

    /** Asks the screen to open the photo picker for up to this many photos. */
    val mutableOpenImagesEvent =
        MutableSharedFlow<Event<Int>>(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    val openImagesEvent = mutableOpenImagesEvent.asSharedFlow()
    /**
     * Holds the store lookup started in `init`; `selectStore` cancels and clears it, and it is
     * also cleared when the fallback lookup fails.
     */
    private var nearestStoreJob: Job? = null

    init {
        if (mutableState.value.store == null) {
            // When the lookup itself calls `selectStore`, it cancels its own job, but cancellation
            // is cooperative, so the synchronous state update that follows still applies.
            nearestStoreJob = viewModelScope.launch {
                runCatching {
                    // No location, an empty result or an API error all fall through to the
                    // recent-stores fallback.
                    val location = locationHelper.getLastLocation() ?: throw FenbenixException.UNKNOWN
                    val nearestStore = storeApi.stores(location, null, count = 1).firstOrNull()
                        ?: throw FenbenixException.UNKNOWN
                    selectStore(nearestStore)
                }.getOrElse {
                    runCatching {
                        // An empty recent list selects null, which leaves the store unset but
                        // still clears the job.
                        selectStore((storeApi.recentStores().firstOrNull()))
                    }.onFailure {
                        nearestStoreJob = null
                    }
                }
            }
        }
    }

    /**
     * If both `phone` and `email` are given, both go to the API, but analytics records the reply
     * channel as Phone.
     */
    fun submit(phone: String? = null, email: String? = null) {
        // Loading is raised before the coroutine starts and lowered in `finally`, whether the
        // request succeeds or fails.
        isLoading.value = true
        viewModelScope.launch {
            try {
                val selectedStore = state.value.store
                val comment = buildComment()
                val os = "Android ${Build.VERSION.RELEASE}"
                val device = "${Build.BRAND} ${Build.MODEL}"
                with(state.value) {
                    val requestType = requestType.beType
                    val aboutType = topic?.beType ?: AboutContactType.AppConnectionAndUserHelp
                    // Null when there are no photos; otherwise one URL per photo, in the same
                    // order.
                    val imagesUrl = uploadPhotos(photos)
                    authApi.contact(
                        email,
                        phone,
                        selectedStore,
                        comment,
                        os,
                        device,
                        requestType,
                        aboutType,
                        imagesUrl
                    )
                }
                // Reached only after `authApi.contact` returns without throwing, so the screen is
                // told of success just once the request has gone through.
                mutableSubmitEvents.tryEmit(Event(Unit))
                with(state.value) {
                    // Analytics falls back to `ContactTopic.UserHelp` when no topic is chosen,
                    // while the request above falls back to
                    // `AboutContactType.AppConnectionAndUserHelp`.
                    val topicType = (topic ?: ContactTopic.UserHelp).beType
                    val platform = when {
                        phone != null -> ReplyChannel.Phone
                        email != null -> ReplyChannel.Email
                        else -> ReplyChannel.None
                    }

                    localUserHelper.analyticsHelper.trackContactSubmitted(
                        requestType.beType,
                        topicType,
                        platform,
                        store?.id
                    )
                }
            } catch (e: FenbenixException) {
                // Only FenbenixException is handled; the retry action calls submit again with the
                // same phone and email.
                handleError(e, action = { submit(phone, email) })
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * With a backend user id of 42 this yields "UserID: 42 \n", then the device line, then the
     * typed message; without a user the first part is empty.
     */
    private suspend fun buildComment(): String {
        val userId = localUserHelper.getUser()?.backendUserId
            ?.let { "UserID: $it \n" } ?: ""
        val deviceInfo = localUserHelper.deviceInfo()
        return userId + deviceInfo + comment.value
    }

    /**
     * Runs one child coroutine per photo inside `coroutineScope`, so one failed upload cancels the
     * others and its exception reaches `submit`.
     */
    private suspend fun uploadPhotos(photos: List<ContactUsState.Photo>): List<String>? =
        photos.takeIf(Collection<ContactUsState.Photo>::isNotEmpty)?.let {
            coroutineScope {
                photos.map { async { uploadPhoto(it) } }.map {
                    it.await()
                }
            }
        }

    /**
     * Returns a stored URL at once. Otherwise it reuses or creates the compressed file, fetches an
     * upload SAS URL, uploads the file and records the resulting URL in state.
     */
    private suspend fun uploadPhoto(photo: ContactUsState.Photo): String {
        with(photo) {
            url?.let { return it }
            val format = ImageCompressor.Format.Webp

            // A null compression result is stored too, so a later call tries compressing again
            // while this call fails with UNKNOWN.
            val compressed = compressed ?: run {
                val config = remoteConfig.getContactUsImageMaxBytesSize() to
                        remoteConfig.getContactUsImageMaxEdgeSize().toInt()
                val (targetSize, maxEdgeSize) = config
                val result = withContext(Dispatchers.IO) { compressPhoto(uri, format, targetSize, maxEdgeSize) }
                updatePhoto(copy(compressed = result))
                result ?: throw FenbenixException.UNKNOWN
            }
            // Each `yield` lets cancellation from a failed sibling upload stop this one between
            // steps.
            yield()

            val sasUrl =
                authApi.getContentUploadSasUrl(ContentCategory.ContactImage, format.extension)
            yield()
            // Any dot is removed, so an extension given with a leading dot still gives a content
            // type of the form image/<ext>.
            val contentType = "image/${format.extension}".replace(".", "")
            fileUploaderApi.uploadFile(sasUrl, compressed, contentType)
            // Only scheme, authority (host and port) and path are kept, which drops the SAS query
            // string from the stored image URL.
            val uploadedImageUrl = sasUrl.toUri().run { "$scheme://$authority$path" }
            // Saving the URL lets a retried submit skip uploading this photo again.
            updatePhoto(copy(url = uploadedImageUrl))
            return uploadedImageUrl
        }
    }

    /**
     * Decodes a downsampled and rotated bitmap, scales its longer edge down to `maxEdgeSize` and
     * compresses it towards `targetSizeBytes`. The bytes are written to a temp file in the cache
     * directory; empty output or any throwable (logged) gives null.
     */
    private fun compressPhoto(
        uri: Uri,
        format: ImageCompressor.Format,
        targetSizeBytes: Long,
        maxEdgeSize: Int,
    ): File? {
        val temp = File.createTempFile(
            "${System.currentTimeMillis()}tmp_photo_compressed_",
            format.extension,
            imageCompressor.context.cacheDir
        )
        require(targetSizeBytes > 0L) { "Target size should be greater than 0 bytes" }
        // Declared outside `try` so the `catch` block can recycle whichever bitmap was last
        // assigned.
        var bitmap: Bitmap? = null
        return try {
            bitmap = decodeBitmap(uri, maxEdgeSize) ?: return null
            bitmap = scaleBitmap(bitmap, maxEdgeSize)
            val bytes = ImageCompressor.compress(
                bitmap,
                targetSizeBytes,
                format
            )
            // An empty byte array is treated as a failed compression.
            if (bytes.isEmpty()) {
                bitmap.recycle()
                return null
            }
            FileOutputStream(temp).use { it.write(bytes) }
            bitmap.recycle()
            temp
        } catch (e: Throwable) {
            try {
                NonFatalLogger.logger?.invoke(e, emptyMap())
            } finally {
                bitmap?.recycle()
            }
            null
        }
    }

    /**
     * Opens the URI three times: for EXIF orientation, for bounds only, and for the real decode. A
     * consumed stream cannot be reread, so each read needs a fresh one.
     */
    private fun decodeBitmap(uri: Uri, maxEdgeSize: Int): Bitmap? =
        with(imageCompressor.context.contentResolver) {
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }

            // Orientation and bounds are each read from their own stream
            val orientation = openInputStream(uri)?.use { exifStream ->
                ExifInterface(exifStream).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            } ?: return null
            val boundsStream = openInputStream(uri) ?: return null

            // Only pure rotations are handled; flipped or transposed orientations decode
            // unrotated.
            val rotationDegrees = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }

            // With `inJustDecodeBounds` only `outWidth` and `outHeight` are filled; no pixels are
            // allocated.
            BitmapFactory.decodeStream(boundsStream, null, options)
            boundsStream.close()

            // Example: 4000x3000 with max edge 1000 halves to 2000x1500. Size 1 passes the loop,
            // so size becomes 2; 1000 and 750 then fail, leaving 2 and a decode near 2000x1500.
            // Both edges must stay at least `maxEdgeSize`, so the power-of-two sample never
            // undershoots the limit.
            var sampleSize = 1
            if (options.outHeight > maxEdgeSize || options.outWidth > maxEdgeSize) {
                val halfHeight = options.outHeight / 2
                val halfWidth = options.outWidth / 2
                while (halfHeight / sampleSize >= maxEdgeSize && halfWidth / sampleSize >= maxEdgeSize) {
                    sampleSize *= 2
                }
            }

            options.apply {
                inSampleSize = sampleSize
                inJustDecodeBounds = false
                inMutable = true
            }

            val bitmap = openInputStream(uri)?.use { inputStream ->
                BitmapFactory.decodeStream(inputStream, null, options)
            } ?: return null

            // An unrotated bitmap is returned as decoded, without a copy.
            if (rotationDegrees == 0) return bitmap

            val rotatedBitmap = try {
                val matrix = Matrix().apply { postRotate(rotationDegrees.toFloat()) }
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            } catch (e: Throwable) {
                // The decoded bitmap is released if rotating it fails
                bitmap.recycle()
                throw e
            }
            // The source is released only after the rotated copy exists.
            bitmap.recycle()
            rotatedBitmap
        }

    /**
     * Example: 2000x1500 with max edge 1000 gives scale 0.5 and a 1000x750 bitmap; the source is
     * recycled once the scaled copy is made. Bitmaps already within bounds are returned unchanged.
     */
    private fun scaleBitmap(bitmap: Bitmap, maxEdgeSize: Int): Bitmap =
        bitmap.run {
            val width = bitmap.width
            val height = bitmap.height
            if (width <= maxEdgeSize && height <= maxEdgeSize) return bitmap
            val scale = maxEdgeSize.toFloat() / max(width, height)

            val scaledBitmap =
                Bitmap.createScaledBitmap(
                    this,
                    (width * scale).roundToInt(),
                    (height * scale).roundToInt(),
                    true,
                ).also { recycle() }
            scaledBitmap
        }

    fun addPhotos(list: List<Uri>) {
        // URIs already in the form are skipped; duplicates within `list` itself are not.
        val newUris = list.filter { newPhoto -> mutableState.value.photos.none { it.uri == newPhoto } }
        // A URI counts as valid only if it opens and fully decodes; any exception counts as
        // invalid.
        val validUris = newUris.filter { uri ->
            runCatching {
                imageCompressor.context.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it) != null
                } ?: false
            }.getOrElse { false }
        }
        if (newUris.size != validUris.size) {
            val title = R.string.contact_us_image_decode_error_title
            val message = R.string.contact_us_image_decode_error_message
            showErrorDialog(title, message)
        }
        mutableState.update {
            val newPhotos = validUris
                .map { newUri -> ContactUsState.Photo(newUri, null, null) }
            // Existing photos keep priority: with 3 already attached and 2 valid new ones, only
            // the first new one is added.
            val photos = (it.photos + newPhotos).take(4)
            it.copy(photos = photos)
        }
    }

    /**
     * The message is capped at 600 characters; the form can be sent only with a message.
     */
    fun changeMessage(message: String) {
        val capped = message.take(600)
        mutableComment.value = capped
        mutableState.update { it.copy(canSubmit = capped.isNotEmpty()) }
    }

    fun removePhoto(photo: Uri) {
        mutableState.update {
            it.copy(photos = it.photos.filter { pos -> pos.uri != photo })
        }
    }

    /**
     * Only `canSubmit` is cleared; the message text, photos and store remain.
     */
    fun resetForm() {
        mutableState.update {
            it.copy(
                canSubmit = false,
            )
        }
    }

    /**
     * Matches by URI; if that photo was removed during an upload, the update changes nothing.
     */
    private fun updatePhoto(newPhoto: ContactUsState.Photo) {
        mutableState.update { state ->
            state.copy(photos = state.photos.map { if (it.uri == newPhoto.uri) newPhoto else it })
        }
    }

    /**
     * Cancelling the pending lookup keeps it from overwriting a store the user picked.
     */
    fun selectStore(store: Store?) {
        nearestStoreJob?.cancel()
        nearestStoreJob = null
        mutableState.update { it.copy(store = store) }
    }

    override val screenName
        get() = "contactForm"
    override val source
        get() = "feedback"

    companion object
}

/** Logs a sent contact request with its type, topic, reply channel and station. */
private fun AnalyticsHelper.trackContactSubmitted(
    requestType: CustomerRequestType,
    topic: AboutContactType,
    channel: ReplyChannel,
    storeId: String?,
) = logEvent(
    "contact_submitted",
    mapOf(
        "request_type" to requestType.rawValue,
        "about" to topic.rawValue,
        "reply_channel" to channel.analyticsName,
        "store_id" to storeId,
    )
)

/** The device line put before the user's message, so support knows the phone it came from. */
private fun LocalUserHelper.deviceInfo(): String = "Device: ${Build.MANUFACTURER} ${Build.MODEL} \n"
