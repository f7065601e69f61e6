/*
 * Encrypts under a new IV from RandomBytes.generate with the wrapped cipher, then tags the
 * IV-prefixed ciphertext with a separate MAC. encrypt and decrypt build the MAC input the same
 * way, so the tag verifies only when the associated data, IV and ciphertext all match. decrypt
 * takes the last tagLength bytes as the tag, so tagLength has to equal the length of what
 * computeMac returns.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

/**
 * AEAD built from a CTR mode cipher and a separate MAC, following the Encrypt-Then-Mac approach.
 *
 * <p>Output is {@code IV || C || T}, where the tag {@code T} is computed over
 * {@code A || IV || C || bitLength(A)} with {@code A} the associated data.
 */
public final class EncryptThenMacCipher implements AeadCipher {
  public final AesCtrCipher cipher;
  public final MessageAuthenticator mac;
  public final int tagLength;

  public EncryptThenMacCipher(AesCtrCipher cipher, MessageAuthenticator mac, int tagLength) {
    this.cipher = cipher;
    this.mac = mac;
    this.tagLength = tagLength;
  }

  @Override
  public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
    AesCtrCipher cipher = this.cipher;
    int length = plaintext.length;
    int ivSize = cipher.ivSize;
    // Capping the plaintext length at Integer.MAX_VALUE minus ivSize keeps plaintext.length +
    // ivSize below from overflowing int. With a 16-byte IV the limit is 2147483631.
    int maxLength = Integer.MAX_VALUE - ivSize;
    if (length > maxLength) {
      throw new GeneralSecurityException(ValueHelpers.concatInt(maxLength, "plaintext length can not exceed "));
    }
    byte[] ciphertext = new byte[plaintext.length + ivSize];
    byte[] iv = RandomBytes.generate(ivSize);
    System.arraycopy(iv, 0, ciphertext, 0, ivSize);
    // Output is written after the IV, at offset ivSize, so the buffer ends up as the IV followed
    // by the ciphertext.
    cipher.process(plaintext, 0, plaintext.length, ciphertext, cipher.ivSize, iv, true);

    // Null associated data is treated as empty, so null and a zero-length array give the same tag.
    if (associatedData == null) {
      associatedData = new byte[0];
    }
    byte[][] output = new byte[2][];
    byte[][] authParts = new byte[3][];
    ByteBuffer buffer = ByteBuffer.allocate(8);
    int associatedLength = associatedData.length;
    authParts[0] = associatedData;
    authParts[1] = ciphertext;
    // The bit length is computed as a long and written as 8 big-endian bytes. For example, 5 bytes
    // of associated data append seven zero bytes followed by 0x28.
    authParts[2] = Arrays.copyOf(buffer.putLong(associatedLength * 8L).array(), 8);
    output[0] = ciphertext;
    byte[] authData = Bytes.concat(authParts);
    output[1] = this.mac.computeMac(authData);

    return Bytes.concat(output);
  }

  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] associatedData)
      throws InvalidAlgorithmParameterException,
          InvalidKeyException,
          BadPaddingException,
          IllegalBlockSizeException,
          ShortBufferException {
    int length = ciphertext.length;
    int tagLength = this.tagLength;
    // Inputs shorter than tagLength go straight to CipherErrors.fail without any MAC work.
    if (length >= tagLength) {
      // Check the MAC.
      byte[] cipherOutput = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - tagLength);
      byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - tagLength, ciphertext.length);

      if (associatedData == null) {
        associatedData = new byte[0];
      }
      byte[][] authParts = new byte[3][];
      ByteBuffer buffer = ByteBuffer.allocate(8);
      int associatedLength = associatedData.length;
      authParts[0] = associatedData;
      authParts[1] = cipherOutput;
      authParts[2] = Arrays.copyOf(buffer.putLong(associatedLength * 8L).array(), 8);
      byte[] authData = Bytes.concat(authParts);
      // The MAC is checked over the IV and ciphertext before any of it is decrypted.
      this.mac.verifyMac(tag, authData);

      // Decrypt the message.
      AesCtrCipher cipher = this.cipher;
      int outputLength = cipherOutput.length;
      int ivSize = cipher.ivSize;
      // Example: with tagLength 32 and ivSize 16, a 50-byte input leaves 18 bytes after the tag,
      // which split into a 16-byte IV and 2 bytes of plaintext.
      if (outputLength >= ivSize) {
        byte[] iv = new byte[ivSize];
        System.arraycopy(cipherOutput, 0, iv, 0, ivSize);
        int cipherOutputLength = cipherOutput.length;
        int offset = cipher.ivSize;
        byte[] plaintext = new byte[cipherOutputLength - offset];
        cipher.process(cipherOutput, offset, cipherOutput.length - offset, plaintext, 0, iv, false);
        return plaintext;
      }
      CipherErrors.fail("ciphertext too short");
      return null;
    }
    CipherErrors.fail("ciphertext too short");
    return null;
  }
}
