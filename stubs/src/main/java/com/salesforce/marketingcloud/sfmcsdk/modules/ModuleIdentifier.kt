// Stand-in for the Marketing Cloud SDK's ModuleIdentifier (sfmcsdk, not served): names the SDK's modules.
package com.salesforce.marketingcloud.sfmcsdk.modules

enum class ModuleIdentifier {
    PUSH, CDP, ENGAGEMENT, MOBILE_APP_MESSAGING, PERSONALIZATION, PUSH_FEATURE_MODULE, IN_APP_MESSAGING_FEATURE_MODULE
}
