/*
 * Keeps the current identity in memory. Init loads it from storage, and update replaces it, saves
 * it and can also track an identity event inside a runnable named for the disk IO executor. Until
 * init has run, getIdentity, componentState and toString all throw IllegalStateException. Both
 * writers hold one lock, and the field is volatile, so readers that take no lock still see the
 * latest identity.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.identity

import com.salesforce.marketingcloud.sfmcsdk.components.ComponentInitStatus
import com.salesforce.marketingcloud.sfmcsdk.components.SFMCSdkComponent
import com.salesforce.marketingcloud.sfmcsdk.components.storage.IdentityStorageManager
import com.salesforce.marketingcloud.sfmcsdk.components.utils.SdkExecutors
import com.salesforce.marketingcloud.sfmcsdk.components.utils.namedRunnable

import org.json.JSONException
import org.json.JSONObject

class IdentityManager(
    private val registrationId: String,
    private val identityStorageManager: IdentityStorageManager,
    private val sdkExecutors: SdkExecutors
) : SFMCSdkComponent {

    private val lock: Any = Object()

    @Volatile
    private var _identity: Identity? = null

    fun getIdentity(): Identity {
        return _identity ?: throw IllegalStateException("init() must be called first")
    }

    /**
     * Copies each stored field into an Identity and passes along this manager's registration ID
     * and the manager itself.
     */
    private fun toModelObject(dbIdentity: IdentityRecord): Identity = Identity(
        dbIdentity.profileId,
        dbIdentity.partyIdentificationName,
        dbIdentity.partyIdentificationNumber,
        dbIdentity.partyIdentificationType,
        dbIdentity.attributes,
        registrationId,
        this
    )

    @Throws(JSONException::class)
    override fun componentState(): JSONObject = JSONObject().apply {
        put("identity", getIdentity().toJson())
    }

    override fun tearDown() {}

    override fun init(): ComponentInitStatus {
        synchronized(lock) {
            _identity = toModelObject(identityStorageManager.getIdentity())
        }
        return ComponentInitStatus.Success(componentName())
    }

    override fun toString(): String = getIdentity().toString()

    fun update(identity: Identity, shouldTrackEvent: Boolean) {
        synchronized(lock) {
            _identity = identity
            sdkExecutors.diskIO.namedRunnable("UpdateIdentityDb") {
                identityStorageManager.saveIdentity(identity.toRecord())
                // When createIdentityEvent returns null, nothing is tracked, even if tracking was
                // requested.
                if (shouldTrackEvent) identity.createIdentityEvent()?.track()
            }
        }
    }

    companion object {
        private const val COMPONENT_NAME = "IdentityManager"
    }

    override fun componentName(): String = COMPONENT_NAME
}
