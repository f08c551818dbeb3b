/*
 * Holds one EncryptedPrefs instance in its read-only service property.
 */
package app.device

class ServiceHolder(val service: EncryptedPrefs)
