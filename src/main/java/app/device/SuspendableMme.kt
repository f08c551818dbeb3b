/*
 * Adapts a synchronous MME instance to the suspending MMESuspendable interface. Each public
 * override packs its arguments into a vararg call to dispatch with a fixed integer. dispatch
 * reduces that integer modulo a value derived from DispatchKey.seed() and forwards to
 * dispatchStatic, putting the receiver first; dispatchStatic reduces its own integer the same way,
 * casts the slots back and calls mme. The only state involved is the constructor fields, with mme
 * doing the work and context passed into init and unRegister. Calls whose mme method yields
 * nothing return Unit, and a remainder that matches no branch returns null rather than failing.
 */
package app.device

import android.content.Context

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

import com.belnevio.InAuthenticateMessage
import com.belnevio.InMobileException
import com.belnevio.MME
import com.belnevio.MMEConstants
import com.belnevio.MMENetworkingSuspendable
import com.belnevio.MMESuspendable
import com.belnevio.WhiteboxPolicy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * stateHolder is only read back by one accessor branch in dispatchStatic; none of the overrides
 * use it, while networking satisfies the interface property and is also returned by one dispatch
 * branch.
 */
class SuspendableMme
    (
    override val networking: MMENetworkingSuspendable,
    val context: Context,
    val stateHolder: InMobileClient,
    val mme: MME
) : MMESuspendable {


    suspend override fun authenticate(
        activity: FragmentActivity,
        info: BiometricPrompt.PromptInfo,
        callback:
        BiometricPrompt.AuthenticationCallback
    ): Any? {
        // The three arguments fill objArr slots 0 to 2 in declaration order; the matching
        // dispatchStatic branch returns Unit whatever mme.authenticate itself returns, so the
        // result carries no outcome.
        return dispatch(56187, activity, info, callback)
    }


    suspend override fun generateCustomerResponsePayload(
        message: InAuthenticateMessage,
        s: String,
        s1: String,
        s2: String
    ): Any? {
        // Order matters because dispatchStatic casts the first slot after the receiver to
        // InAuthenticateMessage and the next three to String, so a swapped argument fails at run
        // time with ClassCastException rather than at compile time.
        return dispatch(29811, message, s, s1, s2)
    }


    suspend override fun generateDeltaRequestPayload(list: List<*>, s: String): Any? {
        return dispatch(105359, list, s)
    }


    suspend override fun generateListRequestPayload(list: List<*>, s: String): Any? {
        return dispatch(134609, list, s)
    }


    suspend override fun generateLogPayload(
        list: List<*>,
        map: Map<*, *>,
        s: String,
        map1: Map<*, *>,
        mlEventType: MMEConstants.MLEventType
    ): Any? {
        // Five arguments plus the receiver make six slots; the matching dispatch branch copies
        // them into a fresh six-element array before spreading, and dispatchStatic casts the last
        // one to MMEConstants.MLEventType.
        return dispatch(183350, list, map, s, map1, mlEventType)
    }


    suspend override fun generatePendingMessagesRequest(s: String): Any? {
        return dispatch(100494, s)
    }


    suspend override fun generateRegistrationPayload(s: String, map: Map<*, *>): Any? {
        return dispatch(22513, s, map)
    }


    suspend override fun generateUpdateDeviceTokenPayload(s: String): Any? {
        return dispatch(3023, s)
    }


    suspend override fun getListVersion(s: String): Any? {
        return dispatch(32558, s)
    }


    suspend override fun getLocalModelState(mlEventType: MMEConstants.MLEventType): Any? {
        return dispatch(88615, mlEventType)
    }


    suspend override fun getMalwareDetectionState(): Any? {
        // Unlike the other getters, the matching dispatchStatic branch does not call mme directly
        // but passes a ServiceInitCoroutine built on the receiver, with two fixed strings, to
        // MmeBridge.sendSuspend, so the result is whatever that bridge returns.
        return dispatch(208043)
    }


    suspend override fun getRootDetectionState(z: Boolean): Any? {
        // The flag is boxed into the vararg array, and the matching dispatch branch casts it back
        // to Boolean before placing it after the receiver.
        return dispatch(242301, z)
    }


    suspend override fun handlePayload(bs: ByteArray): Any? {
        return dispatch(18234, bs)
    }

    // Routes an opcode, reduced by the dispatch key, to the matching static handler.
    suspend fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // The divisor is recomputed on every call from DispatchKey.seed() xor a fixed constant,
        // and dispatchStatic uses the same expression, so both routers depend on seed returning
        // the same value each time. Kotlin's % keeps the sign of the dividend, so for the positive
        // integers passed here the remainder is never negative whatever the divisor's sign: 17 % 5
        // and 17 % -5 both give 2. A divisor of zero would make % throw ArithmeticException.
        when (i % (DispatchKey.seed() xor 0x8ee9ef5c.toInt())) {
            136 -> return Companion.dispatchStatic(202275, this, objArr[0], objArr[1], objArr[2])
            567 -> {
                // The array is built by hand so the receiver sits in slot 0 and the caller's four
                // values follow in order; reading objArr[3] requires at least four values,
                // otherwise ArrayIndexOutOfBoundsException is thrown.
                val objArr2 = arrayOfNulls<Any>(5)
                objArr2[0] = this
                objArr2[1] = objArr[0]
                objArr2[2] = objArr[1]
                objArr2[3] = objArr[2]
                objArr2[4] = objArr[3]
                return Companion.dispatchStatic(65804, *objArr2)
            }
            568 -> return Companion.dispatchStatic(194966, this, objArr[0], objArr[1])
            574 -> return Companion.dispatchStatic(97487, this, objArr[0], objArr[1])
            575 -> {
                val objArr3 = arrayOfNulls<Any>(6)
                objArr3[0] = this
                objArr3[1] = objArr[0]
                objArr3[2] = objArr[1]
                objArr3[3] = objArr[2]
                objArr3[4] = objArr[3]
                objArr3[5] = objArr[4]
                return Companion.dispatchStatic(73118, *objArr3)
            }
            577 -> return Companion.dispatchStatic(51186, this, objArr[0])
            580 -> return Companion.dispatchStatic(10, this, objArr[0], objArr[1])
            586 -> return Companion.dispatchStatic(31692, this, objArr[0])
            877 -> return Companion.dispatchStatic(229090, this, objArr[0])
            883 -> return Companion.dispatchStatic(26820, this, objArr[0])
            898 -> return Companion.dispatchStatic(26821, this)
            // Returns the networking property directly instead of routing through dispatchStatic.
            916 -> return this.networking
            1038 -> {
                val objArr4 = arrayOfNulls<Any>(2)
                objArr4[0] = this
                // The explicit cast throws ClassCastException here, before dispatchStatic is
                // reached, if slot 0 holds anything other than a Boolean.
                objArr4[1] = objArr[0] as Boolean
                return Companion.dispatchStatic(155983, *objArr4)
            }
            1175 -> return Companion.dispatchStatic(190102, this, objArr[0])
            1224 -> return Companion.dispatchStatic(34135, this, objArr[0], objArr[1], objArr[2], objArr[3])
            1309 -> return Companion.dispatchStatic(46321, this)
            1335 -> return Companion.dispatchStatic(99936, this, objArr[0])
            1383 -> return Companion.dispatchStatic(70693, this)
            1955 -> return Companion.dispatchStatic(65820, this, objArr[0], objArr[1])
            2265 -> return Companion.dispatchStatic(31703, this)
            2324 -> return Companion.dispatchStatic(180361, this, objArr[0], objArr[1], objArr[2])
            2325 -> return Companion.dispatchStatic(194984, this, objArr[0], objArr[1])
            2326 -> return Companion.dispatchStatic(177926, this, objArr[0], objArr[1])
            2327 -> return Companion.dispatchStatic(202297, this, objArr[0], objArr[1], objArr[2])
            else -> return null
        }
    }

    // The context is not a parameter here; the matching dispatchStatic branch supplies the stored
    // context as the first argument to mme.init and returns Unit.
    suspend override fun init(s: String, bs: ByteArray, s1: String, s2: String): Any? {
        return dispatch(96267, s, bs, s1, s2)
    }


    suspend override fun isBiometricsEnrolled(): Any? {
        // The matching branch runs BiometricEnrolledCheck on Dispatchers.IO through withContext,
        // so the check leaves the caller's dispatcher and the caller suspends until it completes.
        return dispatch(20805)
    }


    suspend override fun isDeviceTokenUpdated(s: String): Any? {
        // Like the enrollment check, this runs DeviceTokenUpdateCoroutine with the token string on
        // Dispatchers.IO and suspends until it returns.
        return dispatch(159740, s)
    }


    suspend override fun isRegistered(): Any? {
        // The matching branch calls mme.isRegistered on the caller's current dispatcher, with no
        // withContext switch.
        return dispatch(93989)
    }


    suspend override fun requireAuthentication(
        activity: FragmentActivity,
        info: BiometricPrompt.PromptInfo
    ): Any? {
        return dispatch(184730, activity, info)
    }


    suspend override fun unRegister(): Any? {
        // No arguments are needed because dispatchStatic passes the stored context to
        // mme.unRegister and returns its result.
        return dispatch(228906)
    }


    suspend override fun whiteBoxCreateItem(
        s: String,
        bs: ByteArray,
        whiteboxPolicys: Array<WhiteboxPolicy>
    ): Any? {
        // The typed policy array is spread back into mme.whiteBoxCreateItem's vararg, so an empty
        // array passes no policies; the call returns Unit.
        return dispatch(241150, s, bs, whiteboxPolicys)
    }


    suspend override fun whiteBoxDestroyItem(
        s: String,
        whiteboxPolicys: Array<WhiteboxPolicy>
    ): Any? {
        return dispatch(24258, s, whiteboxPolicys)
    }


    suspend override fun whiteBoxReadItem(
        s: String,
        whiteboxPolicys: Array<WhiteboxPolicy>
    ): Any? {
        // Read is the only white box call whose result is returned, and a missing item yields null
        // instead of an exception.
        return dispatch(226530, s, whiteboxPolicys)
    }


    suspend override fun whiteBoxUpdateItem(
        s: String,
        bs: ByteArray,
        whiteboxPolicys: Array<WhiteboxPolicy>
    ): Any? {
        return dispatch(141236, s, bs, whiteboxPolicys)
    }

    companion object {

        /**
         * Every branch expects the SuspendableMme receiver in slot 0 and the override's arguments
         * after it in declaration order. A wrong type in any slot throws ClassCastException from
         * its cast, and too few slots throw ArrayIndexOutOfBoundsException.
         */
        suspend fun dispatchStatic(i: Int, vararg objArr: Any?): Any? {
            when (i % (DispatchKey.seed() xor 0x8ee9ef5c.toInt())) {
                // Accessor branches return the stored fields without calling into mme.
                2 -> return (objArr[0] as SuspendableMme).stateHolder
                3 -> return (objArr[0] as SuspendableMme).mme
                4 -> {
                    val suspendableMme = objArr[0] as SuspendableMme
                    val fragmentActivity = objArr[1] as FragmentActivity
                    val promptInfo = objArr[2] as BiometricPrompt.PromptInfo
                    val authenticationCallback = objArr[3] as BiometricPrompt.AuthenticationCallback
                    suspendableMme.mme.authenticate(fragmentActivity, promptInfo, authenticationCallback)
                    // Unit is returned regardless of mme.authenticate's own return value.
                    return Unit
                }
                5 -> {
                    val suspendableMme2 = objArr[0] as SuspendableMme
                    val inAuthenticateMessage = objArr[1] as InAuthenticateMessage
                    val str = objArr[2] as String
                    val str2 = objArr[3] as String
                    val str3 = objArr[4] as String
                    return suspendableMme2.mme.generateCustomerResponsePayload(
                        inAuthenticateMessage,
                        str,
                        str2,
                        str3
                    )
                }
                6 -> {
                    val suspendableMme3 = objArr[0] as SuspendableMme
                    val list = objArr[1] as List<*>
                    val str4 = objArr[2] as String
                    return suspendableMme3.mme.generateDeltaRequestPayload(list, str4)
                }
                7 -> {
                    val suspendableMme4 = objArr[0] as SuspendableMme
                    val list2 = objArr[1] as List<*>
                    val str5 = objArr[2] as String
                    return suspendableMme4.mme.generateListRequestPayload(list2, str5)
                }
                8 -> {
                    val suspendableMme5 = objArr[0] as SuspendableMme
                    val list3 = objArr[1] as List<*>
                    val map = objArr[2] as Map<*, *>
                    val str6 = objArr[3] as String
                    val map2 = objArr[4] as Map<*, *>
                    val mlEventType = objArr[5] as MMEConstants.MLEventType
                    return suspendableMme5.mme.generateLogPayload(
                        list3, map, str6, map2, mlEventType
                    )
                }
                9 -> {
                    val suspendableMme6 = objArr[0] as SuspendableMme
                    val str7 = objArr[1] as String
                    return suspendableMme6.mme.generatePendingMessagesRequest(str7)
                }
                10 -> {
                    val suspendableMme7 = objArr[0] as SuspendableMme
                    val str8 = objArr[1] as String
                    val map3 = objArr[2] as Map<*, *>
                    return suspendableMme7.mme.generateRegistrationPayload(str8, map3)
                }
                11 -> {
                    val suspendableMme8 = objArr[0] as SuspendableMme
                    val str9 = objArr[1] as String
                    return suspendableMme8.mme.generateUpdateDeviceTokenPayload(str9)
                }
                12 -> {
                    val suspendableMme9 = objArr[0] as SuspendableMme
                    val str10 = objArr[1] as String
                    return suspendableMme9.mme.getListVersion(str10)
                }
                13 -> {
                    val suspendableMme10 = objArr[0] as SuspendableMme
                    val mlEventType2 = objArr[1] as MMEConstants.MLEventType
                    return suspendableMme10.mme.getLocalModelState(mlEventType2)
                }
                14 -> {
                    val suspendableMme11 = objArr[0] as SuspendableMme
                    // The two strings are passed unchanged to the bridge, and the receiver reaches
                    // it only through the ServiceInitCoroutine wrapper.
                    return MmeBridge.sendSuspend(
                        "1014",
                        "MMESuspendable:getMalwareDetectionState:",
                        ServiceInitCoroutine(suspendableMme11)
                    )
                }
                15 -> {
                    val suspendableMme12 = objArr[0] as SuspendableMme
                    val booleanValue = objArr[1] as Boolean
                    return suspendableMme12.mme.getRootDetectionState(booleanValue)
                }
                16 -> {
                    val suspendableMme13 = objArr[0] as SuspendableMme
                    val bArr = objArr[1] as ByteArray
                    return suspendableMme13.mme.handlePayload(bArr)
                }
                17 -> {
                    val suspendableMme14 = objArr[0] as SuspendableMme
                    val str11 = objArr[1] as String
                    val bArr2 = objArr[2] as ByteArray
                    val str12 = objArr[3] as String
                    val str13 = objArr[4] as String
                    // The stored context is placed ahead of the caller's four values, so callers
                    // of init never supply it themselves.
                    suspendableMme14.mme.init(
                        suspendableMme14.context,
                        str11,
                        bArr2,
                        str12,
                        str13
                    )
                    return Unit
                }
                18 -> {
                    val suspendableMme15 = objArr[0] as SuspendableMme
                    // withContext switches to Dispatchers.IO and suspends the caller until the
                    // block finishes; the block's value becomes this call's result.
                    return withContext(Dispatchers.IO, BiometricEnrolledCheck(suspendableMme15))
                }
                19 -> {
                    val suspendableMme16 = objArr[0] as SuspendableMme
                    val str14 = objArr[1] as String
                    return withContext(
                        Dispatchers.IO,
                        DeviceTokenUpdateCoroutine(suspendableMme16, str14)
                    )
                }
                20 -> {
                    val suspendableMme17 = objArr[0] as SuspendableMme
                    return suspendableMme17.mme.isRegistered()
                }
                21 -> {
                    val suspendableMme18 = objArr[0] as SuspendableMme
                    val fragmentActivity2 = objArr[1] as FragmentActivity
                    val promptInfo2 = objArr[2] as BiometricPrompt.PromptInfo
                    return suspendableMme18.mme.requireAuthentication(
                        fragmentActivity2,
                        promptInfo2
                    )
                }
                22 -> {
                    val suspendableMme19 = objArr[0] as SuspendableMme
                    // As with init, the stored context is passed, and mme.unRegister's return
                    // value is handed back unchanged.
                    return suspendableMme19.mme.unRegister(suspendableMme19.context)
                }
                23 -> {
                    val suspendableMme20 = objArr[0] as SuspendableMme
                    val str15 = objArr[1] as String
                    val bArr3 = objArr[2] as ByteArray
                    val whiteboxPolicyArr = objArr[3] as Array<WhiteboxPolicy>
                    // Spreading copies the array into the vararg call; the return value of
                    // whiteBoxCreateItem is discarded in favour of Unit.
                    suspendableMme20.mme.whiteBoxCreateItem(str15, bArr3, *whiteboxPolicyArr)
                    return Unit
                }
                24 -> {
                    val suspendableMme21 = objArr[0] as SuspendableMme
                    val str16 = objArr[1] as String
                    val whiteboxPolicyArr = objArr[2] as Array<WhiteboxPolicy>
                    // Destroy, like create, discards mme's return value and yields Unit.
                    suspendableMme21.mme.whiteBoxDestroyItem(str16, *whiteboxPolicyArr)
                    return Unit
                }
                25 -> {
                    val suspendableMme22 = objArr[0] as SuspendableMme
                    val str17 = objArr[1] as String
                    val whiteboxPolicyArr = objArr[2] as Array<WhiteboxPolicy>
                    try {
                        // The null result depends on an exact match of the exception message text,
                        // so an InMobileException worded any other way propagates to the caller.
                        return suspendableMme22.mme.whiteBoxReadItem(str17, *whiteboxPolicyArr)
                    } catch (th: Throwable) {
                        // A missing white box item reads as null; every other failure propagates.
                        if (th !is InMobileException || th.message != "The file does not exist in white box") {
                            throw th
                        }
                        return null
                    }
                }
                26 -> {
                    val suspendableMme23 = objArr[0] as SuspendableMme
                    val str18 = objArr[1] as String
                    val bArr4 = objArr[2] as ByteArray
                    val whiteboxPolicyArr = objArr[3] as Array<WhiteboxPolicy>
                    // Update, like create and destroy, discards mme's return value and yields
                    // Unit, so only a thrown exception signals failure.
                    suspendableMme23.mme.whiteBoxUpdateItem(str18, bArr4, *whiteboxPolicyArr)
                    return Unit
                }
                else -> return null
            }
        }
    }
}
