/*
 * Keeps users and their payment methods in ObjectBox boxes, with a user's name, phone, email and
 * pending phone stored encrypted. The current user is cached in memory after the first lookup.
 * Saving or clearing that user updates the cache and also wipes every stored payment method.
 * Readers get the decrypted user as a copy, so the cache and the stored record stay encrypted. Box
 * access runs on DispatchersHolder.io.
 */
package com.fenbenix.chevron.utils.user

import com.fenbenix.chevron.model.PayMethod
import com.fenbenix.chevron.model.PayMethodType
import com.fenbenix.chevron.model.User
import com.fenbenix.core.base.DispatchersHolder
import com.fenbenix.utils.EncryptionUtils
import com.fenbenix.utils.extensions.phoneFormatRegex
import io.objectbox.Box
import kotlinx.coroutines.withContext

class ObjectBoxWrapper(
    private val userBox: Box<User>,
    private val payMethodBox: Box<PayMethod>
) {
    /**
     * Cached current user in encrypted form, or null when not yet loaded or cleared; Volatile so
     * writes from io threads are seen by other threads.
     */
    @Volatile
    private var currentUser: User? = null

    suspend fun getAllUsers(): List<User> = withContext(DispatchersHolder.io) { userBox.all }

    suspend fun getCurrentUserEncrypted(): User? {
        // On a cache miss this scans all users for the first one with current set. When none is
        // found it returns null and caches nothing, so the next call scans again.
        return currentUser ?: run {
            withContext(DispatchersHolder.io) { userBox.all.firstOrNull { it.current }?.also { currentUser = it } }
        }
    }

    suspend fun clearCurrentUser() {
        withContext(DispatchersHolder.io) {
            getCurrentUserEncrypted()?.also {
                it.firstName = ""
                it.lastName = ""
                it.phone = ""
                it.email = ""
                it.pendingPhone = ""
                it.current = false
                it.paymentMethodsList.clear()
                saveWithoutEncryption(false, it)
            }
            // Cleared after the save, so the next lookup rescans and skips this user, whose
            // current flag is now false.
            currentUser = null
            payMethodBox.removeAll()
        }
    }

    suspend fun clearNonGPayMethods() = withContext(DispatchersHolder.io) {
        // Returns null without touching the box when there is no current user; otherwise non-GPAY
        // methods are dropped from both the cached list and the box.
        val nonGPayMethods = getCurrentUserEncrypted()?.paymentMethodsList
            ?.filter { it.type != PayMethodType.GPAY }
            ?: return@withContext null

        currentUser?.paymentMethodsList?.removeAll(nonGPayMethods.toSet())
        payMethodBox.remove(nonGPayMethods)
    }

    suspend fun clearStoredPins() {
        withContext(DispatchersHolder.io) {
            // takeIf skips the put when there are no users.
            userBox.all.takeIf { it.isNotEmpty() }
                ?.onEach { it.pin = "" }
                ?.also { userBox.put(it) }
            currentUser?.pin = ""
        }
    }

    suspend fun deleteUser(user: User): Boolean = withContext(DispatchersHolder.io) { userBox.remove(user) }

    suspend fun encryptAndSaveCurrentUser(user: User): Long = withContext(DispatchersHolder.io) {
        // Fields are overwritten in place, so the user passed in must hold plaintext; it then
        // becomes the cache. For example, a phone that strips to 15551234567 keeps 5551234567.
        user.firstName = EncryptionUtils.encrypt(user.firstName)
        user.lastName = EncryptionUtils.encrypt(user.lastName)
        // Phone numbers are stored without formatting, limited to their last 10 characters
        user.phone = EncryptionUtils.encrypt(user.phone?.replace(phoneFormatRegex, "")?.takeLast(10) ?: "")
        user.email = EncryptionUtils.encrypt(user.email)
        user.pendingPhone = EncryptionUtils.encrypt(user.pendingPhone?.replace(phoneFormatRegex, "")?.takeLast(10) ?: "")
        currentUser = user
        payMethodBox.removeAll()
        userBox.put(user)
    }

    suspend fun getCurrentUserDecrypted(): User? = withContext(DispatchersHolder.io) {
        // Decrypting a clone leaves the cached and stored copy encrypted.
        getCurrentUserEncrypted()?.clone()?.apply {
            firstName = EncryptionUtils.decrypt(firstName)
            lastName = EncryptionUtils.decrypt(lastName)
            phone = EncryptionUtils.decrypt(phone)
            email = EncryptionUtils.decrypt(email)
            pendingPhone = EncryptionUtils.decrypt(pendingPhone)
        }
    }

    suspend fun removePaymentMethod(method: PayMethod): Boolean =
        withContext(DispatchersHolder.io) { payMethodBox.remove(method) }

    suspend fun savePayMethods(list: List<PayMethod>) {
        withContext(DispatchersHolder.io) { payMethodBox.put(list) }
    }

    suspend fun savePaymentMethod(method: PayMethod): Long =
        withContext(DispatchersHolder.io) { payMethodBox.put(method) }

    private suspend fun saveWithoutEncryption(removeAllPayMethods: Boolean, user: User): Long =
        withContext(DispatchersHolder.io) {
            if (removeAllPayMethods) payMethodBox.removeAll()
            userBox.put(user)
        }
}
