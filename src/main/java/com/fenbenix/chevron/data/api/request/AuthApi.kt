/*
 * Wraps the app's GraphQL requests for sign-in, profile, configuration and home-screen data over
 * an Apollo client, and turns each response into a value or a FenbenixException. Each method
 * builds an operation and runs it through the inherited callApi using the private extension. It
 * then checks the fields it needs and throws API_FAIL, or UNKNOWN for deletion, when they are null
 * or not true. Many methods also write what they fetched into shared state: localUserHelper for
 * user data, config and features, and the survey, carousel, station and receipt holders. Later
 * readers of that state therefore see the latest response. Phone identifiers pass through
 * formatE164 before they are sent.
 */
package com.fenbenix.chevron.data.api.request

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.AcceptAgreements
import com.fenbenix.chevron.CompleteProfile
import com.fenbenix.chevron.ConfirmBimAgreement
import com.fenbenix.chevron.Contact
import com.fenbenix.chevron.DeleteUser
import com.fenbenix.chevron.EditUserId
import com.fenbenix.chevron.GetBimAgreement
import com.fenbenix.chevron.GetCarousel
import com.fenbenix.chevron.GetConfig
import com.fenbenix.chevron.GetConfigFast
import com.fenbenix.chevron.GetContentUploadUrl
import com.fenbenix.chevron.GetCurrentUser
import com.fenbenix.chevron.GetCurrentUserLegalTermsStatus
import com.fenbenix.chevron.GetFeatures
import com.fenbenix.chevron.GetLocalHomeInfo
import com.fenbenix.chevron.GetLoginInfo
import com.fenbenix.chevron.GetSupportChatConnection
import com.fenbenix.chevron.GetSurveys
import com.fenbenix.chevron.GetUserHomeInfo
import com.fenbenix.chevron.GetUserStatistic
import com.fenbenix.chevron.GetWalletReceipts
import com.fenbenix.chevron.SendOtp
import com.fenbenix.chevron.SetCarUser
import com.fenbenix.chevron.SetWatchUser
import com.fenbenix.chevron.UpdateProfile
import com.fenbenix.chevron.UpdateUserPreferences
import com.fenbenix.chevron.VerifyPhone
import com.fenbenix.chevron.data.CarouselHolder
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.ReceiptSummariesHolder
import com.fenbenix.chevron.data.StationsHolder
import com.fenbenix.chevron.data.SurveysHolder
import com.fenbenix.chevron.data.api.FenbenixException
import com.fenbenix.chevron.fragment.ApiFeatures
import com.fenbenix.chevron.model.ApiUserData
import com.fenbenix.chevron.model.BeConfig
import com.fenbenix.chevron.model.LocalHomeInfo
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.chevron.type.AboutContactType
import com.fenbenix.chevron.type.ChatbotConnectionInfoInput
import com.fenbenix.chevron.type.CompleteProfileInput
import com.fenbenix.chevron.type.ContactInput
import com.fenbenix.chevron.type.ContentCategory
import com.fenbenix.chevron.type.CustomerRequestType
import com.fenbenix.chevron.type.FeaturesInput
import com.fenbenix.chevron.type.Mode
import com.fenbenix.chevron.type.RequestOtpInput
import com.fenbenix.chevron.type.UpdateProfileInput
import com.fenbenix.chevron.type.UpdateUserIdentifierInputType
import com.fenbenix.chevron.type.UploadContentParamsInput
import com.fenbenix.chevron.type.UserPreferencesInputType
import com.fenbenix.chevron.type.VerifyPhoneByOtpAdditionalData
import com.fenbenix.chevron.type.VerifyPhoneByOtpInput
import com.fenbenix.chevron.model.toApi
import com.fenbenix.chevron.model.fromApi
import com.fenbenix.chevron.model.login.fromApi
import com.fenbenix.chevron.model.receipt.fromApi
import com.fenbenix.chevron.model.referral.fromApi
import com.fenbenix.chevron.model.survey.fromApi
import com.fenbenix.chevron.model.UserPreferences
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.core.utils.LatLng
import com.fenbenix.core.utils.LocationHelper
import com.fenbenix.core.utils.toLatLng
import com.fenbenix.utils.extensions.nonDigitRegex as phoneCleanupRegex
import java.util.Date

/**
 * Normalizes a phone number: numbers starting with '+' keep it, ten-digit numbers get the +1 prefix
 * and eleven-digit numbers starting with '1' get a leading '+'.
 */
private fun String?.formatE164(): String? {
    // Null input gives null. Any non-null input, even a blank one, gives a non-null string.
    val trimmed = this?.trim() ?: return null
    // The '+' and '1' tests read the trimmed text, while the length tests read the cleaned text.
    // So characters removed by the regex can change the length but not the prefix test.
    val cleaned = phoneCleanupRegex.replace(trimmed, "")
    if (trimmed.startsWith('+')) return "+$cleaned"
    return when {
        // Example: if cleaning leaves the ten characters 5551234567, the result is +15551234567.
        // Nine characters, for instance, fall through to the else branch and come back cleaned but
        // without a '+'.
        cleaned.length == 10 -> "+1$cleaned"
        // Example: cleaned 15551234567 from a trimmed input beginning with '1' gives +15551234567.
        // The same eleven characters from input beginning with '(' are returned without a '+'.
        cleaned.length == 11 && trimmed.startsWith('1') -> "+$cleaned"
        else -> cleaned
    }
}

/**
 * Keeps no state of its own besides locationHelper. All caching goes through the inherited
 * localUserHelper and the holders called on their type names, so each call here replaces what
 * other code reads from them.
 */
class AuthApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    maintenanceModeManager: MaintenanceModeManager,
    val locationHelper: LocationHelper,
) : BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

    // Its own JVM name: as callApi it would clash with BaseFenbenixApi.callApi(call) in bytecode.
    @JvmName("callApiOf")
    private suspend inline fun <reified T : Operation.Data> ApolloCall<T>.callApi(): T = callApi(this)

    suspend fun acceptAgreement(
        privacyPolicy: Boolean,
        termsAndConditions: Boolean
    ) {
        // The two flags are passed positionally, privacyPolicy first. Swapping the arguments would
        // accept the wrong agreement.
        val accepted = apolloClient.mutation(AcceptAgreements(privacyPolicy, termsAndConditions))
            .callApi().acceptAgreements
        // A false answer throws API_FAIL, so returning normally means the server accepted.
        if (!accepted) throw FenbenixException.API_FAIL
    }

    /**
     * Returns the raw mutation data and caches nothing. A null birth date, location or referral
     * code is left out of the input as Absent rather than sent as null.
     */
    suspend fun completeProfile(
        firstName: String,
        lastName: String,
        email: String,
        birthDate: Date?,
        subscribe: Boolean,
        location: LatLng?,
        referralCode: String?
    ) = apolloClient.mutation(
        CompleteProfile(
            completeProfileInput = CompleteProfileInput(
                firstName = firstName,
                lastName = lastName,
                email = email,
                birthDate = Optional.presentIfNotNull(birthDate),
                subscribe = subscribe,
                location = Optional.presentIfNotNull(location?.toApi()),
                referralCode = Optional.presentIfNotNull(referralCode)
            )
        )
    ).callApi()

    suspend fun confirmBimAgreement() {
        val data = apolloClient.mutation(ConfirmBimAgreement()).callApi().confirmBimAgreement
        // A null payload and a success of false or null all throw. Only an explicit true passes.
        if (data?.success != true) throw FenbenixException.API_FAIL
    }

    /**
     * Returns the server's Boolean as is. A false answer is handed to the caller, and only a null
     * answer throws.
     */
    suspend fun contact(
        email: String?,
        phone: String?,
        store: Store?,
        comment: String,
        osVersionName: String,
        deviceName: String,
        requestType: CustomerRequestType,
        aboutType: AboutContactType,
        photos: List<String>?
    ): Boolean {
        val success = apolloClient.mutation(
            Contact(
                contactInput = ContactInput(
                    comment = comment,
                    email = Optional.presentIfNotNull(email),
                    phone = Optional.Present(if (phone != null) phone.formatE164() ?: "" else null),
                    city = Optional.presentIfNotNull(store?.address?.city),
                    state = Optional.presentIfNotNull(store?.address?.state),
                    country = Optional.presentIfNotNull(if (store != null) "US" else null),
                    address = Optional.presentIfNotNull(store?.address?.addressLine),
                    stationId = Optional.presentIfNotNull(store?.id),
                    osVersionName = Optional.Present(osVersionName),
                    deviceName = Optional.Present(deviceName),
                    customerRequestType = Optional.Present(requestType),
                    aboutType = Optional.Present(aboutType),
                    imageUrls = Optional.presentIfNotNull(photos)
                )
            )
        ).callApi().contact
        return success ?: throw FenbenixException.API_FAIL
    }

    suspend fun currentUser(latLng: LatLng? = null): ApiUserData {
        // An explicit latLng wins; otherwise the helper's current location is used. If both are
        // null, the query goes out without features or location.
        val loc = latLng ?: locationHelper.getLatLng()
        val data = apolloClient.query(
            GetCurrentUser(
                features = Optional.presentIfNotNull(loc?.let { FeaturesInput(it.toApi()) }),
                location = Optional.presentIfNotNull(loc?.toApi())
            )
        ).callApi()

        // Surveys are pushed to SurveysHolder before the user and configuration checks, so they
        // are updated even when the method then throws. A missing survey list replaces the
        // holder's content with an empty list.
        SurveysHolder.update(data.surveys?.surveys.orEmpty().map { it.apiSurvey.fromApi() })

        // Both user and configuration are required. Discount settings, checkpoints and features
        // are optional and passed to fromApi as possibly null.
        val user = data.user ?: throw FenbenixException.API_FAIL
        val configuration = data.configuration ?: throw FenbenixException.API_FAIL
        return ApiUserData(
            user = user.apiUserInfo,
            config = configuration.apiConfiguration.fromApi(
                data.discountConfig?.apiDiscountSettings,
                data.checkpoints?.apiDiscountCheckpoints,
                data.features?.apiFeatures
            ),
            userRewardData = data.userRewardData?.apiUserRewardData,
            payMethods = data.userPaymentMethods?.userPaymentMethods?.map { it.apiPayMethod }
        ).also {
            // The assembled data is saved through localUserHelper before it is returned.
            localUserHelper.saveUserData(it.user, it.config, it.userRewardData, it.payMethods)
        }
    }

    /**
     * Returns the legal terms fragment of the current user. A null user throws API_FAIL.
     */
    suspend fun currentUserLegalTermsStatus() = apolloClient.query(GetCurrentUserLegalTermsStatus())
        .callApi().user?.apiLegalTermsStatus ?: throw FenbenixException.API_FAIL

    suspend fun deleteUser() {
        // The stored user identifier is required. Without one, UNKNOWN is thrown before any
        // request is sent.
        val result = apolloClient.mutation(
            DeleteUser(localUserHelper.getUserIdentifier() ?: throw FenbenixException.UNKNOWN)
        ).callApi()
        // A null deleteAccount field throws UNKNOWN, not API_FAIL as elsewhere.
        if (result.deleteAccount == null) throw FenbenixException.UNKNOWN
    }

    suspend fun editUserIdentifier(newIdentifier: String, otp: String) {
        // The new identifier always goes through formatE164, so it is treated as a phone number.
        val result = apolloClient.mutation(
            EditUserId(
                UpdateUserIdentifierInputType(
                    newIdentifier = newIdentifier.formatE164() ?: "",
                    passcode = otp
                )
            )
        ).callApi().editUserIdentifier
        // Null and false both fail; only true passes.
        if (result != true) {
            throw FenbenixException.API_FAIL
        }
    }

    /**
     * Returns the agreement object, or throws API_FAIL when the server sends none.
     */
    suspend fun getBimAgreement() = apolloClient.query(GetBimAgreement())
        .callApi().bimAgreement ?: throw FenbenixException.API_FAIL

    /**
     * Features from the same response are saved first, and only when present. Carousel items are
     * then mapped, stored in CarouselHolder and returned. A missing carousel yields and stores an
     * empty list.
     */
    suspend fun getCarousel(latLng: LatLng?) = apolloClient.query(
        GetCarousel(
            location = Optional.presentIfNotNull(latLng?.toApi()),
            featuresInput = Optional.presentIfNotNull(latLng?.let { FeaturesInput(it.toApi()) })
        )
    ).callApi().apply {
        features?.apiFeatures?.let { localUserHelper.saveFeatures(it) }
    }.run { getCarousel?.items.orEmpty().map { it.apiCarouselItem.fromApi() }.apply { CarouselHolder.update(this) } }

    /**
     * When latLng is null, falls back to LocationHelper's static last location, not the injected
     * locationHelper that currentUser uses. With neither location, the features input is omitted.
     */
    suspend fun getConfig(latLng: LatLng? = null): BeConfig {
        val data = apolloClient.query(
            GetConfig(
                featuresInput = Optional.presentIfNotNull(
                    (latLng ?: LocationHelper.lastLocation()?.toLatLng())?.let {
                        FeaturesInput(
                            it.toApi()
                        )
                    }
                )
            )
        ).callApi()
        val configuration = data.configuration ?: throw FenbenixException.API_FAIL
        // fromApi may yield null, which throws just like a missing configuration. Only a non-null
        // config is saved and returned.
        val config = configuration.apiConfiguration.fromApi(
            data.discountConfig?.apiDiscountSettings,
            data.checkpoints?.apiDiscountCheckpoints,
            data.features?.apiFeatures
        ) ?: throw FenbenixException.API_FAIL
        localUserHelper.saveConfig(config)
        return config
    }

    /**
     * Unlike getConfig, no location or features input is sent, and only discount settings feed
     * fromApi. The result still overwrites the saved config.
     */
    suspend fun getConfigFast(): BeConfig {
        val data = apolloClient.query(GetConfigFast()).callApi()
        val configuration = data.configuration ?: throw FenbenixException.API_FAIL
        val config = configuration.apiConfiguration.fromApi(
            data.discountConfig?.apiDiscountSettings
        ) ?: throw FenbenixException.API_FAIL
        localUserHelper.saveConfig(config)
        return config
    }

    /**
     * A missing payload or a null sasUrl throws API_FAIL; otherwise the URL string is returned.
     */
    suspend fun getContentUploadSasUrl(
        category: ContentCategory,
        fileExtension: String
    ): String = apolloClient.query(
        GetContentUploadUrl(
            params = UploadContentParamsInput(
                category = category,
                fileExtension = fileExtension
            )
        )
    ).callApi().getContentUploadUrl?.sasUrl ?: throw FenbenixException.API_FAIL

    /**
     * The location here is non-null, so the features input is always present.
     */
    suspend fun getFeatures(latLng: LatLng): ApiFeatures {
        val features = apolloClient.query(
            GetFeatures(
                featuresInput = Optional.presentIfNotNull(FeaturesInput(latLng.toApi()))
            )
        ).callApi().features
        // A null features field throws. A present one is saved through localUserHelper before it
        // is returned.
        if (features == null) throw FenbenixException.API_FAIL
        return features.apiFeatures.also {
            localUserHelper.saveFeatures(it)
        }
    }

    /**
     * Returns the raw query data after replacing SurveysHolder's content. An absent survey list
     * stores an empty one.
     */
    suspend fun getGroceryRewardsAndSurveys() = apolloClient.query(GetSurveys()).callApi()
        .apply { SurveysHolder.update(surveys?.surveys.orEmpty().map { it.apiSurvey.fromApi() }) }

    suspend fun getLocalHomeInfo(latLng: LatLng): LocalHomeInfo {
        val data = apolloClient.query(GetLocalHomeInfo(location = latLng.toApi()))
            .callApi()
        // Features are saved only when present.
        data.features?.features?.let { localUserHelper.saveFeatures(it) }
        // Reward data is saved even when absent, so a response without it passes null to
        // saveRewardData.
        localUserHelper.saveRewardData(data.userRewardData?.userRewardData)
        // The mapped result also feeds the carousel and station holders before it is returned.
        return data.fromApi().apply {
            CarouselHolder.update(carousel)
            // The first store becomes the nearest station; an empty store list sets it to null.
            StationsHolder.setNearestStation(stores.firstOrNull())
        }
    }

    /**
     * Unlike currentUser, no location is looked up when latLng is null. The query then goes out
     * without location or features.
     */
    suspend fun getLoginInfo(latLng: LatLng? = null): GetLoginInfo.Data {
        val data = apolloClient.query(
            GetLoginInfo(
                featuresInput = Optional.presentIfNotNull(latLng?.let { FeaturesInput(it.toApi()) }),
                location = Optional.presentIfNotNull(latLng?.toApi())
            )
        ).callApi()
        val user = data.user ?: throw FenbenixException.API_FAIL
        val configuration = data.configuration ?: throw FenbenixException.API_FAIL
        // This ApiUserData is built only to be saved. The method returns the raw query data, not
        // this object.
        ApiUserData(
            user = user.apiUserInfo,
            config = configuration.apiConfiguration.fromApi(
                data.discountConfig?.apiDiscountSettings,
                data.checkpoints?.apiDiscountCheckpoints,
                data.features?.apiFeatures
            ),
            userRewardData = data.userRewardData?.apiUserRewardData,
            payMethods = data.userPaymentMethods?.userPaymentMethods?.map { it.apiPayMethod }
        ).also {
            localUserHelper.saveUserData(
                it.user,
                it.config,
                it.userRewardData,
                it.payMethods
            )
        }
        return data
    }

    /**
     * A null location is omitted. A missing connection info, or a null result from fromApi, throws
     * API_FAIL.
     */
    suspend fun getSupportChatConnection(latLng: LatLng?) = apolloClient.query(
        GetSupportChatConnection(
            input = ChatbotConnectionInfoInput(
                location = Optional.presentIfNotNull(latLng?.toApi())
            )
        )
    ).callApi().chatbotConnectionInfo?.fromApi() ?: throw FenbenixException.API_FAIL

    /**
     * May return null; nothing is checked or cached.
     */
    suspend fun getUserStatistic() = apolloClient.query(GetUserStatistic())
        .callApi().userStatistic

    /**
     * Always formats the identifier as a phone number. requestOtp below also handles non-SMS
     * channels.
     */
    suspend fun requestSmsOtp(identifier: String, mode: Mode) {
        val result = apolloClient.mutation(
            SendOtp(
                requestOtpInput = RequestOtpInput(
                    identifier = identifier.formatE164() ?: "",
                    mode = Optional.Present(mode)
                )
            )
        ).callApi().requestOtp?.success
        // Anything but an explicit true success throws API_FAIL.
        if (result != true) throw FenbenixException.API_FAIL
    }

    /**
     * The returned data is discarded, so only errors raised by callApi reach the caller.
     */
    suspend fun setCarUser() {
        apolloClient.mutation(SetCarUser()).callApi()
    }

    /**
     * As with setCarUser, only errors from callApi surface.
     */
    suspend fun setWatchUser() {
        apolloClient.mutation(SetWatchUser()).callApi()
    }

    /**
     * Each null preference is omitted from the input instead of being sent as null. Only the set
     * fields go to the server.
     */
    suspend fun updatePrefs(prefs: UserPreferences) {
        val result = apolloClient.mutation(
            UpdateUserPreferences(
                UserPreferencesInputType(
                    printReceipts = Optional.presentIfNotNull(prefs.printReceipts),
                    receiveEmailReceipts = Optional.presentIfNotNull(prefs.receiveEmailReceipts),
                    receiveEmailNewsAndUpdates = Optional.presentIfNotNull(prefs.receiveEmailNews),
                    useBiometric = Optional.presentIfNotNull(prefs.useBiometric),
                    smsNotifications = Optional.presentIfNotNull(prefs.smsNotifications),
                    pushNotifications = Optional.presentIfNotNull(prefs.pushNotifications)
                )
            )
        ).callApi().setUserPreferences
        // Null and false both throw.
        if (result != true) throw FenbenixException.API_FAIL
    }

    /**
     * Returns only the profile part of the answer. A null payload or profile throws API_FAIL.
     */
    suspend fun updateProfile(
        firstName: String,
        lastName: String,
        email: String,
        zipCode: String?,
        birthDate: Date?
    ): UpdateProfile.Profile = apolloClient.mutation(
        UpdateProfile(
            updateProfileInput = UpdateProfileInput(
                firstName = firstName,
                lastName = lastName,
                email = email,
                birthDate = Optional.presentIfNotNull(birthDate),
                zipCode = Optional.presentIfNotNull(zipCode)
            )
        )
    ).callApi().updateProfile?.profile ?: throw FenbenixException.API_FAIL

    suspend fun updateWalletReceipts() {
        // A missing receipt list stores an empty list in ReceiptSummariesHolder, clearing earlier
        // summaries.
        apolloClient.query(GetWalletReceipts()).callApi()
            .run { getReceiptSummaries?.receipts.orEmpty() }.map { it.apiReceiptSummary.fromApi() }
            .apply { ReceiptSummariesHolder.update(this) }
    }

    /**
     * The location comes from the injected locationHelper and is omitted when unknown. Nothing
     * here throws for missing fields.
     */
    suspend fun userHomeInfo(): GetUserHomeInfo.Data {
        val data = apolloClient.query(
            GetUserHomeInfo(
                location = Optional.presentIfNotNull(locationHelper.getLatLng()?.toApi()),
            )
        ).callApi()

        val user = data.user
        val configuration = data.configuration
        // A missing user or configuration is tolerated: local user data is simply not saved, and
        // the method goes on. Features are not passed to fromApi here, unlike in currentUser.
        if (user != null && configuration != null) {
            val config = configuration.configuration.fromApi(
                data.discountConfig?.settings,
                data.checkpoints?.checkpoints
            )
            localUserHelper.saveUserData(
                user.info,
                config,
                data.userRewardData?.data,
                data.userPaymentMethods?.userPaymentMethods?.map { it.method }
            )
        }

        // Receipts and surveys are replaced in their holders on every call, with empty lists when
        // the response lacks them.
        data.getReceiptSummaries?.receipts.orEmpty()
            .map { it.summary.fromApi() }
            .apply { ReceiptSummariesHolder.update(this) }

        data.surveys?.surveys.orEmpty()
            .map { it.survey.fromApi() }
            .apply { SurveysHolder.update(this) }

        // Null when the response has no referral program configuration.
        val referralProgramConfiguration = data.referralProgramConfiguration?.fromApi()

        val preferencesHelper = localUserHelper.preferencesHelper
        // Runs only when a referral configuration arrived; otherwise previously stored values stay
        // as they were.
        referralProgramConfiguration?.also { referralProgramConfig ->
            val preferences = preferencesHelper.sharedPreferences
            // Each key is written in its own edit. On Android, putString with a null value removes
            // the key, so a missing sender field clears its stored value.
            preferences.edit()
                .putString(
                    "REFERRAL_PROGRAM_SENDER_CONFIGURATION_TITLE",
                    referralProgramConfig.senderConfiguration?.title
                )
                .apply()
            preferences.edit()
                .putString(
                    "REFERRAL_PROGRAM_SENDER_CONFIGURATION_TEXT",
                    referralProgramConfig.senderConfiguration?.text
                )
                .apply()
            // Points default to 0 when the sender configuration or its points are absent.
            preferences.edit()
                .putInt(
                    "REFERRAL_PROGRAM_SENDER_CONFIGURATION_POINTS",
                    referralProgramConfig.senderConfiguration?.points ?: 0
                )
                .apply()
            preferences.edit()
                .putString(
                    "REFERRAL_PROGRAM_SENDER_CONFIGURATION_IMAGE_URL",
                    referralProgramConfig.senderConfiguration?.imageUrl
                )
                .apply()
            // The program type is stored as the enum's ordinal, or -1 when absent. Reordering that
            // enum's constants would change what stored values mean.
            preferences.edit()
                .putInt(
                    "REFERRAL_PROGRAM_SENDER_CONFIGURATION_PROGRAM_TYPE",
                    referralProgramConfig.senderConfiguration?.referralProgramType?.ordinal ?: -1
                )
                .apply()
            preferences.edit()
                .putString(
                    "REFERRAL_PROGRAM_SENDER_CONFIGURATION_MESSAGE",
                    referralProgramConfig.senderConfiguration?.message
                )
                .apply()
        }
        // Returns the raw query data, after all the caching above.
        return data
    }

    /**
     * The phone is formatted to E.164, and a null inAuthPayload is omitted. A missing or
     * null-mapped result throws API_FAIL.
     */
    suspend fun verifyPhoneByOtp(
        phone: String,
        passcode: String,
        inAuthPayload: String?,
        giftCardToken: String?
    ) = apolloClient.mutation(
        VerifyPhone(
            verifyPhoneByOtpInput = VerifyPhoneByOtpInput(
                phone.formatE164() ?: "",
                passcode,
                Optional.presentIfNotNull(inAuthPayload),
                giftCardToken?.takeIf { it.isNotBlank() }?.let {
                    // Only a non-blank gift card token is wrapped. A null or blank one leaves the
                    // additional data Absent.
                    Optional.Present(VerifyPhoneByOtpAdditionalData(it))
                } ?: Optional.Absent
            )
        )
    ).callApi().verifyPhoneByOtp?.fromApi() ?: throw FenbenixException.API_FAIL

    // --- the older email and sign-in screens' code request ---

    /**
     * Sends a one-time code to [identifier] over [channel] for [mode]: a phone number (SMS) is sent in
     * E.164 form, an email address as typed. The server tells the channel by the identifier, which
     * RequestOtpInput carries alone. Answers whether the server sent the code.
     */
    suspend fun requestOtp(identifier: String, channel: com.fenbenix.chevron.type.Channel, mode: Mode): Boolean {
        // Only SMS identifiers are formatted; any other channel sends the identifier unchanged. A
        // null or false success yields false instead of throwing, unlike requestSmsOtp.
        val sentTo = if (channel == com.fenbenix.chevron.type.Channel.SMS) identifier.formatE164() ?: "" else identifier
        return apolloClient.mutation(
            SendOtp(requestOtpInput = RequestOtpInput(identifier = sentTo, mode = Optional.Present(mode)))
        ).callApi().requestOtp?.success == true
    }
}
