/*
 * Keeps an RSA key pair and per-alias AES keys in a keystore file in the app's files directory,
 * and offers RSA signing, verification and OAEP encryption plus AES-GCM encryption over them. The
 * store is loaded once when the instance is built, and only generateRsaKeyPair and createAesKey
 * write it back to the file, through saveKeyStore. AES keys are embedded in the body of a
 * certificate entry by createAesKey, then pulled out again by encryptWithAlias and
 * decryptWithAlias, which use a 12-byte IV prefix in front of the ciphertext. Most public methods
 * are @Synchronized on the instance; getPublicKey2 and deleteRsaKeys are not.
 */
package app.device

import android.content.Context
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import java.security.spec.MGF1ParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import java.util.Objects
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import unnamed.ThrowHelpers

/**
 * One instance wraps one keystore file, which holds the RSA pair under the fixed alias
 * SDK_RSA_KEYS and any AES aliases.
 */
class KeyVault(private val context: Context) : CryptoProvider {
    /**
     * Uses a null password. A missing file gives an empty store via load(null); otherwise the file
     * contents are read, and the stream is closed by use.
     */
    private val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        val file = File(context.filesDir.path + "/keystore.jks")
        if (!file.exists()) {
            load(null)
        } else {
            val fis = FileInputStream(file)
            fis.use {
                load(it, null)
            }
        }
    }

    private companion object {
        private val charset = Charset.forName("UTF-8")
        /**
         * The encoded key is written between certHeader and certFooter. The XXX run at the end of
         * the header and the one at the start of the footer are the markers that
         * AesGcmGetKeyFromCertificate splits on, so both sides must stay in step.
         */
        private val certHeader = "-----BEGIN CERTIFICATE-----\nMIICkjCCAfugAwIBAgIBADANBgkqhkiG9w0BAQIFADA7MQswCQYDVQQGEwJVUzEN\nMAsGA1UEChMESmF2YTEdMBsGA1UECxMUU3VuSlNTRSBUZXN0IFNlcml2Y2UwHhcN\nMTExMTE4MTExNDA0WhcNMzIxMDI4MTExNDA0WjA7MQswCQYDVQQGEwJVUzENMAsG\nA1UEChMESmF2YTEdMBsGA1UECxMUU3VuSlNTRSBUZXN0IFNlcml2Y2UwgZ8wDQYJ\nKoZIhvcNAQEBBQADgY0AMIGJAoGBAPGyB9tugUGgxtdeqe0qJEwf9x1Gy4BOi1yR\nwzDZY4H5LquvIfQ2V3J9X1MQENVsFvkvp65ZcFcy+ObOucXUUPFcd/iw2DVb5QXA\nffyeVqWD56GPi8Qe37wrJO3L6fBhN9oxp/BbdRLgjU81zx8qLEyPODhPMxV4OkcA\nSDwZTSxxAgMBAAGjgaUwgaIwHQYDVR0OBBYEFLOAtr/YrYj9H04EDLA0fd14jisF\nMGMGA1UdIwRcMFqAFLOAtr/YrYj9H04EDLA0fd14jisFoT+kPTA7MQswCQYDVQQG\nEwJVUzENMAsGA1UEChMESmF2YTEdMBsGA1UECxMUU3VuSlNTRSBUZXN0IFNlcml2\nY2WCAQAwDwYDVR0TAQH/BAUwAwEB/zALBgNVHQ8EBAMCAQYwDQYJKoZIhvcNAQEC\nBQADgYEAr8ExpXu/FTIRiMzPm0ubqwME4lniilwQUiEOD/4BQADgYEAr8ExpXu/F\nTIRiMzPmubZZZZZZZZZZZZZZXXX\n".toByteArray(charset)
        private val certFooter = "\nXXXRGvtM=\n-----END CERTIFICATE-----".toByteArray(charset)
    }

    @Synchronized
    override fun signData(data: ByteArray): ByteArray {
        // Needs generateRsaKeyPair to have run first, since the private key is read from the
        // SDK_RSA_KEYS entry. The signature is RSASSA-PSS over SHA-256, from a new Bouncy Castle
        // provider instance on each call.
        val pk = getPrivateKey()

        val sig =
            Signature.getInstance("SHA256WithRSA/PSS", BouncyCastleProvider()).apply {
                initSign(pk)
                update(data)
            }

        return sig.sign()
    }

    @Synchronized
    override fun verifySha256(data: ByteArray, hash: ByteArray, signature: ByteArray): Boolean {
        // The data argument is parsed as the X.509-encoded public key. The hash bytes are the
        // message checked with PKCS#1 v1.5 SHA256withRSA.
        val pk: PublicKey = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(data))

        return Signature.getInstance("SHA256withRSA").apply {
            initVerify(pk)
            update(hash)
        }.verify(signature)
    }

    @Synchronized
    override fun encryptAesGcm(data: ByteArray): AesEncryptionResult {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // A new 12-byte IV and a new 256-bit key are made on every call and are not stored. The
        // caller must keep both from the result to decrypt later with decryptAesGcm.
        val iv = generateIv()

        val randomSecureRandom = SecureRandom()
        val keyGen = KeyGenerator.getInstance("AES")
        keyGen.init(256, randomSecureRandom)

        val keySpec = keyGen.generateKey()
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, gcmParameterSpec(iv))

        // Output size is the input plus the 16-byte tag, so 50 bytes of data give 66.
        val encrypted = ByteArray(cipher.getOutputSize(data.size))
        cipher.doFinal(data, 0, data.size, encrypted)
        return AesEncryptionResult(
            iv,
            Objects.requireNonNull(keySpec),
            encrypted
        )
    }

    @Synchronized
    override fun encryptWithAlias(alias: String, data: ByteArray): ByteArray {
        // getCertificate gives null for an unknown alias, and assigning that to the non-null
        // Certificate type fails at once. So createAesKey must have run for this alias.
        val cert: Certificate = keyStore.getCertificate(alias)

        val secretKey = AesGcmGetKeyFromCertificate(certificate = cert)

        // The result is laid out as IV (12 bytes), then the ciphertext, then the 16-byte tag.
        return AesGcmEncryptWithKey(
            secretKey,
            data,
        )
    }

    @Synchronized
    override fun decryptRsa(data: ByteArray): ByteArray? {
        // The input must be one RSA block, which is 256 bytes for the 2048-bit pair made by
        // generateRsaKeyPair.
        val pk = getPrivateKey()

        return Cipher.getInstance("RSA/NONE/OAEPPadding").apply {
            // decrypt using private key and OAEPParameterSpec (hash function [SHA-1], mask generation function
            // [MGF1], mask generation function parameters [MGF1ParameterSpec.SHA1], PSource [PSource.PSpecified.DEFAULT])
            init(
                Cipher.DECRYPT_MODE,
                pk,
                OAEPParameterSpec(
                    "SHA-1",
                    "MGF1",
                    MGF1ParameterSpec.SHA1,
                    PSource.PSpecified.DEFAULT
                )
            )
        }.doFinal(data)
    }

    @Synchronized
    override fun encryptRsa(data: ByteArray, key: ByteArray): ByteArray? {
        // Here data is the recipient's X.509 public key and key is the plaintext. With a 2048-bit
        // key and SHA-1 OAEP, the plaintext can be at most 256 - 2*20 - 2 = 214 bytes.
        val pk: PublicKey =
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(data))

        // wrap the data key with public key and algorithm RSA, mode NONE and padding to OAEP
        return Cipher.getInstance("RSA/NONE/OAEPPadding").apply {
            // encrypt using public key and OAEPParameterSpec (hash function [SHA-1], mask generation function
            // [MGF1], mask generation function parameters [MGF1ParameterSpec.SHA1], PSource [PSource.PSpecified.DEFAULT])
            init(
                Cipher.ENCRYPT_MODE,
                pk,
                OAEPParameterSpec(
                    "SHA-1",
                    "MGF1",
                    MGF1ParameterSpec.SHA1,
                    PSource.PSpecified.DEFAULT
                )
            )
        }.doFinal(key)
    }

    @Synchronized
    override fun deleteKey(alias: String) {
        // This changes only the loaded store. The file keeps the entry until saveKeyStore runs
        // again from generateRsaKeyPair or createAesKey.
        keyStore.deleteEntry(alias)
    }

    @Synchronized
    override fun decryptWithAlias(alias: String, data: ByteArray): ByteArray {
        // The same null-alias rule applies as in encryptWithAlias. data must hold at least the
        // 12-byte IV prefix followed by the tag.
        val cert: Certificate = keyStore.getCertificate(alias)

        val key = AesGcmGetKeyFromCertificate(certificate = cert)

        return AesGcmDecryptWithKey(
            key,
            data,
        )
    }

    @Synchronized
    override fun generateRsaKeyPair() {
        // This takes the same monitor the @Synchronized annotation already holds, and JVM monitors
        // are reentrant, so it does not block.
        synchronized(this) {
            val keys = KeyPairGenerator.getInstance("RSA").apply {
                // Uses a 2048-bit modulus with public exponent 65537 (F4).
                val spec = RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4)
                initialize(spec)
            }.generateKeyPair()

            // The certificate's notBefore is set to 26 hours before now. The calendar built next,
            // 100 years ahead, becomes notAfter.
            val certExpiryDate = Calendar.getInstance().apply {
                add(Calendar.HOUR_OF_DAY, -26)
            }
            val expiredTwoDaysAgo = Calendar.getInstance().apply {
                add(Calendar.YEAR, 100)
            }

            // The certificate is self-signed by the new private key, with serial 1, subject
            // CN=Subject and issuer CN=CA.
            val signer =
                JcaContentSignerBuilder("SHA256WithRSAEncryption").build(keys.private)


            val cert = JcaX509CertificateConverter().getCertificate(
                JcaX509v3CertificateBuilder(
                    X500Name("CN=Subject"), BigInteger.ONE, certExpiryDate.time, expiredTwoDaysAgo.time,
                    X500Name("CN=CA"), keys.public
                )
                    .build(signer)
            )

            // Any earlier pair under this alias is replaced. The private key is stored with a null
            // password and a one-certificate chain.
            keyStore.setKeyEntry(
                "SDK_RSA_KEYS",
                keys.private,
                null,
                arrayOf(cert)
            )

            saveKeyStore(context, keyStore)
            // Both results are discarded; these reads only make a missing entry fail here rather
            // than on later use.
            getPrivateKey()
            getPublicKey2()
        }
    }

    override fun getPublicKey2(): PublicKey {
        // The public key comes from the stored certificate, not from the key entry itself.
        val cert = keyStore.getCertificate("SDK_RSA_KEYS")
        if (cert != null) {
            return cert.publicKey
        } else {
            ThrowHelpers.fail("RSA key not found")
        }
    }

    private fun getPrivateKey(): PrivateKey {
        val key = keyStore.getKey("SDK_RSA_KEYS", null)
        if (key != null) {
            return key as PrivateKey
        } else {
            ThrowHelpers.fail("RSA key not found")
        }
    }

    private fun saveKeyStore(context: Context, keyStore: KeyStore) {
        // Writes the whole store with a null password to the same path the constructor reads.
        keyStore.store(
            FileOutputStream(context.filesDir.path + "/keystore.jks"),
            null
        )
    }

    override fun deleteRsaKeys() {
        if (keyStore.containsAlias("SDK_RSA_KEYS")) {
            keyStore.deleteEntry("SDK_RSA_KEYS")
        }
    }

    /**
     * Generate key and convert to certificate
     */
    @Synchronized
    override fun createAesKey(alias: String) {
        // An existing alias is left as it is, so repeated calls keep the first key. The file is
        // saved only when a key is added.
        if (!keyStore.containsAlias(alias)) {
            val keyGen = KeyGenerator.getInstance("AES")
            keyGen.init(256)
            val key = keyGen.generateKey()
            storeKeyAsCertificate(alias, key)
            saveKeyStore(context, keyStore)
        }
    }

    @Synchronized
    override fun decryptAesGcm(
        secretKeySpec: SecretKeySpec,
        iv: ByteArray,
        data: ByteArray
    ): ByteArray {

        // The 128-bit tag length must match the one used for encryption. The IV arrives as its own
        // argument, and data ends with the tag.
        return try {
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(
                    Cipher.DECRYPT_MODE,
                    secretKeySpec,
                    GCMParameterSpec(128, iv)
                )
            }.doFinal(data)
        } catch (e: Exception) {
            // Any failure, including a tag mismatch, is logged and then rethrown to the caller.
            ErrorLogger.logException(e)
            throw e
        }
    }

    @Synchronized
    override fun verifyPss(
        rsaPublicKey: ByteArray,
        dataToBeSigned: ByteArray,
        signedData: ByteArray
    ): Boolean {
        // Checks signatures made by signData's scheme, RSASSA-PSS with SHA-256 through Bouncy
        // Castle, against a caller-supplied X.509 key.
        return Signature.getInstance("SHA256WithRSA/PSS", BouncyCastleProvider()).apply {
            initVerify(getRSAPublicKeyFromBytes(rsaPublicKey))
            update(dataToBeSigned)
        }.verify(signedData)
    }

    /**
     * @param rsaPublicKey X.509 encoded public key
     */
    private fun getRSAPublicKeyFromBytes(rsaPublicKey: ByteArray): PublicKey {
        val keySpec = X509EncodedKeySpec(rsaPublicKey)
        val keyFactory = KeyFactory.getInstance("RSA")
        return keyFactory.generatePublic(keySpec)
    }

    private fun gcmParameterSpec(iv: ByteArray): GCMParameterSpec {
        // A 128-bit tag means 16 bytes are appended on encryption. The whole iv array is used as
        // the nonce.
        return GCMParameterSpec(128, iv, 0, iv.size)
    }

    private fun generateIv(): ByteArray {
        // Twelve random bytes are made per call, so no IV is reused across encryptions.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        return iv
    }

    /**
     * Stores the AES key inside a certificate entry, between the "XXX" markers of its body.
     */
    @Synchronized
    private fun storeKeyAsCertificate(alias: String, key: SecretKey) {
        val encoded: ByteArray = key.encoded
        // A 32-byte key from createAesKey plus 28 zero bytes makes 60 bytes. Since 60 is a
        // multiple of 3, this encodes to exactly 80 characters without padding or line breaks.
        val encodedKey = Base64.encode(encoded + ByteArray(28), Base64.NO_PADDING or Base64.NO_WRAP)
        ByteArrayOutputStream().use { stream ->
            stream.write(certHeader)
            stream.write(encodedKey)
            stream.write(certFooter)
            val certBytes = stream.toByteArray()
            // The joined text must parse as X.509, or generateCertificate throws and no entry is
            // stored.
            val factory = CertificateFactory.getInstance("X.509")
            ByteArrayInputStream(certBytes).use { input ->
                val certificate = factory.generateCertificate(input)
                keyStore.setCertificateEntry(alias, certificate)
            }
        }
    }

    @Synchronized
    private fun AesGcmGetKeyFromCertificate(certificate: Certificate): SecretKeySpec {
        // The DER bytes are re-encoded with DEFAULT, which inserts line breaks. After the split,
        // parts[1] is the text between the first and second XXX. If no marker is found, parts has
        // one element and the index fails.
        val encoded = Base64.encodeToString(certificate.encoded, Base64.DEFAULT)
        // the key sits between the "XXX" markers of the certificate body
        val parts = Regex("XXX").split(encoded, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        val keyBytes = Decoder.decode(parts[1].lcaPSjweQawoJ0ur3CgxyEWH("\n", ""))
            .VNKIrPvYuso85To96sVIN()
            .toByteArray()
        // Cipher.init accepts the key only if these bytes are 16, 24 or 32 long.
        return SecretKeySpec(keyBytes, "AES")
    }

    /**
     * Encrypts with AES/GCM and prepends the 12 byte IV to the result.
     */
    @Synchronized
    private fun AesGcmEncryptWithKey(key: SecretKey, data: ByteArray): ByteArray {
        val iv = generateIv()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, gcmParameterSpec(iv))
        // The buffer holds the IV plus the cipher output. For 100 bytes of data, getOutputSize
        // gives 116, so result is 128 bytes, with the ciphertext written from offset 12.
        val result = ByteArray(cipher.getOutputSize(data.size) + 12)
        System.arraycopy(iv, 0, result, 0, 12)
        cipher.doFinal(data, 0, data.size, result, 12)
        return result
    }

    /**
     * Decrypts AES/GCM data whose first 12 bytes are the IV.
     */
    @Synchronized
    private fun AesGcmDecryptWithKey(key: SecretKey, data: ByteArray): ByteArray {
        val iv = ByteArray(12)
        // Input shorter than 12 bytes makes arraycopy throw. Otherwise data.size - 12 bytes, tag
        // included, are decrypted, so 128 bytes of input give 100 bytes of plaintext.
        System.arraycopy(data, 0, iv, 0, 12)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, gcmParameterSpec(iv))
        return cipher.doFinal(data, 12, data.size - 12)
    }
}
