package com.mivera.core.data.manager.encryption

import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts data with a Keystore key (AES-GCM); the random IV travels in front of the ciphertext.
 */
interface EncryptionManager {
    fun encrypt(alias: String, plaintext: ByteArray): ByteArray

    /** Fails when the data was changed or made with another key. */
    fun decrypt(alias: String, ciphertext: ByteArray): ByteArray
}

class EncryptionManagerImpl(
    private val keystoreManager: KeystoreManager,
) : EncryptionManager {
    override fun encrypt(alias: String, plaintext: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keystoreManager.getOrCreateSecretKey(alias))
        val iv = cipher.iv
        val body = cipher.doFinal(plaintext)
        return ByteBuffer.allocate(1 + iv.size + body.size).put(iv.size.toByte()).put(iv).put(body).array()
    }

    override fun decrypt(alias: String, ciphertext: ByteArray): ByteArray {
        val ivSize = ciphertext[0].toInt()
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            keystoreManager.getOrCreateSecretKey(alias),
            GCMParameterSpec(TAG_BITS, ciphertext, 1, ivSize),
        )
        return cipher.doFinal(ciphertext, 1 + ivSize, ciphertext.size - 1 - ivSize)
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val TAG_BITS = 128
    }
}
