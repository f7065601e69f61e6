/*
 * Builds the key manager, key template and serialization helpers for the ChaCha20-Poly1305 key
 * type once, at class load, and translates proto output prefix types.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Keys {

    public static final KeyManagerWrapper keyManager;

    public static final DataWrapper keyTemplate;

    public static final PublicKeyWrapper publicKeyManager;

    public static final RawKeyWrapper rawKeyManager;

    static {
        // The template and the raw key helper share this type info, so it must be looked up before
        // either of them is built.
        KeyTemplateInfo info = KeyTypes.keyTypeFor("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyManager = new KeyManagerWrapper(ChaChaParameters.class);

        keyTemplate = new DataWrapper(info);

        publicKeyManager = new PublicKeyWrapper(ChaChaKey.class);

        rawKeyManager = new RawKeyWrapper(info, new ErrorLogger((byte) 17));
    }

    /**
     * TINK and RAW map to their own prefix, LEGACY and CRUNCHY both map to LEGACY, and any other
     * value throws with its numeric code.
     */
    public static OutputPrefix outputPrefixFor(OutputPrefixType prefixType) throws GeneralSecurityException {
        switch (prefixType) {
            case TINK:
                return OutputPrefix.TINK;
            case LEGACY:
            case CRUNCHY:
                return OutputPrefix.LEGACY;
            case RAW:
                return OutputPrefix.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.getNumber());
        }
    }
}
