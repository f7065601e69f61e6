/*
 * Contract for ciphers that encrypt and decrypt byte arrays bound to extra aad bytes, failing with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    abstract byte[] encrypt(byte[] plaintext, byte[] aad)
            throws GeneralSecurityException;

    abstract byte[] decrypt(byte[] ciphertext, byte[] aad)
            throws GeneralSecurityException;
}
