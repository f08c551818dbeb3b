/*
 * Keeps locally stored ML models and their version table in step with a supplied model list, given
 * either as parsed objects or as a JSON string. processModels first deletes stored entries under
 * consecutive numeric keys. It then writes each enabled model that carries data as JSON, removes
 * disabled ones, and saves the resulting id-to-version map under "modelVersion". getModelVersions
 * reads that map back. dispatch routes op codes to these two methods, to a fixed scoring log and
 * to the event-type names.
 */
package app.device

import com.google.gson.reflect.TypeToken
import com.belnevio.MLScoring
import com.belnevio.MLScoringLog
import com.belnevio.MLScoringResults
import com.belnevio.MMEConstants
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.MLModel
import com.belnevio.sse.models.ModelVersion
import com.belnevio.sse.models.Models
import unnamed.RuntimeHelpers
import unnamed.ThrowHelpers

class ModelSyncer(
    @JvmField val jsonConverter: JsonSerializer2,
    @JvmField val storage: EncryptedPrefs
) {

    fun processModels(models: List<MLModel>) {
        // Remove any unused models
        var modelItem = 0
        // Walks indexes 0, 1, 2 and so on, and stops at the first index with no stored value; with
        // values at 0 and 1 only, two keys are removed and the loop ends at 2.
        while (true) {
            val itemKey = RuntimeHelpers.concat(modelItem, "INMOBILE_ML_")
            if (EncryptedPrefs.getDecryptedString(storage, itemKey) == null) {
                break
            }
            storage.dispatchOp(241279, SecurityPolicy2.COLORBOX_BLACK, itemKey)
            modelItem++
        }

        // An empty list returns here, after the cleanup, and leaves the saved version map
        // untouched.
        if (models.isEmpty())
            return

        // Starts from the map returned by dispatch, so ids that are not in models keep their
        // entries unchanged.
        val versionMap =
            (dispatch(112104) as Map<Int, ModelVersion>).toMutableMap()
        TraceRegistry.entries
        DebugTrace.trace()

        for (model in models) {
            val key = RuntimeHelpers.concat(model.model_id, "INMOBILE_ML_")
            if (model.enabled) {
                TraceRegistry.entries
                DebugTrace.trace()
                // An existing entry is kept, and a new one starts at the incoming version. For
                // example, a stored 3 with an incoming 5 becomes 5 only when model_data is present
                // and otherwise stays 3; an id with no entry gets 5 either way.
                val curVersion = versionMap[model.model_id]
                    ?: ModelVersion(model.model_id, version = model.model_version)
                if (model.model_data != null) {
                    storage.storeString(
                        SecurityPolicy2.COLORBOX_BLACK,
                        key, JsonSerializer2.toJsonString(jsonConverter, model)
                    )
                    // Mutates the entry object itself, which is then stored back into the map
                    // below.
                    curVersion.version = model.model_version
                }
                versionMap[model.model_id] = curVersion
            } else {
                // If the model is disabled remove it from storage
                storage.dispatchOp(241279, SecurityPolicy2.COLORBOX_BLACK, key)
                versionMap.remove(model.model_id)
            }
        }

        // The whole map, including entries carried over unchanged, replaces the stored value once
        // the loop ends.
        storage.storePlain(
            "modelVersion",
            JsonSerializer2.toJsonString(jsonConverter, versionMap)
        )

    }

    private fun getModelVersions(): Map<Int, ModelVersion> {
        // No stored value gives an empty map; the TypeToken keeps the generic Map type for the
        // JSON parser.
        val versionString = EncryptedPrefs.getDecryptedString(storage, "modelVersion")
        return versionString?.run {
            val type = object : TypeToken<Map<Int, ModelVersion?>?>() {}.getType()
            jsonConverter.fromJson<Map<Int, ModelVersion>>(this, type)
        } ?: emptyMap()
    }

    // Selects the operation from the op code
    fun dispatch(op: Int, vararg args: Any?): Any? {
        // The branch is chosen by the remainder of op divided by the key value; remainders with no
        // branch, and branches 3 to 5, return null.
        when (op % (DispatchKey.value() xor 0x8ee9ef5c.toInt())) {
            1 -> {
                val eventType = args[0] as MMEConstants.MLEventType
                // Builds a fixed log of three results with scores 50, 125 and 150 and ids 1 to 3.
                // All three share one timestamp and the transaction id from the nested dispatch,
                // and only the last two carry error texts.
                try {
                    val creationTime = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
                    val transactionId = dispatch(216901, eventType) as String?
                    return MLScoringLog(
                        "type",
                        MLScoring(
                            listOf(
                                MLScoringResults(
                                    creationTime,
                                    "prediction_value",
                                    50,
                                    1,
                                    "1.0",
                                    transactionId,
                                    null
                                ),
                                MLScoringResults(
                                    creationTime,
                                    "prediction_value",
                                    125,
                                    2,
                                    "model_version",
                                    transactionId,
                                    "Failed to get model"
                                ),
                                MLScoringResults(
                                    creationTime,
                                    "prediction_value",
                                    150,
                                    3,
                                    "model_version",
                                    transactionId,
                                    "Unable to execute model, out of memory."
                                )
                            )
                        )
                    )
                } catch (e: Exception) {
                    // Any exception while building the log is reported through ThrowHelpers.fail,
                    // and the branch then returns null.
                    ThrowHelpers.fail("Local model signature file(s) are corrupt")
                    return null
                }
            }
            2 -> return getModelVersions()
            3 -> processModels(args[0] as List<MLModel>)
            // Branch 3 takes a list that is already parsed, while these branches parse a JSON
            // string with a models field first.
            4, 5 -> {
                val models = args[0] as String
                processModels(jsonConverter.fromJson(models, Models::class.java).models)
            }
            8 -> {
                // Maps each event type to its camelCase name; the when has no else branch, so it
                // covers every enum value and always yields a non-null string.
                return when (args[0] as MMEConstants.MLEventType) {
                    MMEConstants.MLEventType.ACCOUNT_CREATE -> {
                        "accountCreate"
                    }
                    MMEConstants.MLEventType.ACCOUNT_UPDATE -> {
                        "accountUpdate"
                    }
                    MMEConstants.MLEventType.CHARGEBACK -> {
                        "chargeback"
                    }
                    MMEConstants.MLEventType.GIFT_CARD_BALANCE -> {
                        "giftCardBalance"
                    }
                    MMEConstants.MLEventType.LISTING_CREATE -> {
                        "listingCreate"
                    }
                    MMEConstants.MLEventType.LISTING_UPDATE -> {
                        "listingUpdate"
                    }
                    MMEConstants.MLEventType.LOGIN -> {
                        "login"
                    }
                    MMEConstants.MLEventType.LOGOUT -> {
                        "logout"
                    }
                    MMEConstants.MLEventType.PASSWORD_FORGOT -> {
                        "passwordForgot"
                    }
                    MMEConstants.MLEventType.PASSWORD_UPDATE -> {
                        "passwordUpdate"
                    }
                    MMEConstants.MLEventType.PAYMENT -> {
                        "payment"
                    }
                    MMEConstants.MLEventType.TRANSFER -> {
                        "transfer"
                    }
                    MMEConstants.MLEventType.USERNAME_FORGOT -> {
                        "usernameForgot"
                    }
                    MMEConstants.MLEventType.VERIFICATION -> {
                        "verification"
                    }
                    MMEConstants.MLEventType.WITHDRAWAL -> {
                        "withdrawal"
                    }
                }
            }
        }

        return null
    }

}
