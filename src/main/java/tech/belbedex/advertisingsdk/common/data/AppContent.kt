package tech.belbedex.advertisingsdk.common.data

import tech.belbedex.advertisingsdk.openrtb.domain.model.RTBContext
import tech.belbedex.advertisingsdk.openrtb.domain.model.RTBMediaRating
import tech.belbedex.advertisingsdk.openrtb.domain.model.RTBProductionQuality

// The app content settings of SDKConfig are the OpenRTB content values under the SDK's own names.
typealias AppContentType = RTBContext
typealias AppContentProductionQuality = RTBProductionQuality
typealias AppContentMediaRating = RTBMediaRating
