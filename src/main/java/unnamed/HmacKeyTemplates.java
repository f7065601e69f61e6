/*
 * Holds static HMAC key plumbing built once at class load, plus converters from HashType and
 * OutputPrefixType to the shared ProtoEnum. Both converters throw GeneralSecurityException for any
 * value outside their listed cases.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacKeyTemplates {
    public static final KeyManager hmacKeyManager;
    public static final ProtoKeyManager hmacKeyProtoManager;
    public static final DataWrapper hmacKeyTemplate;
    public static final KeyFactory hmacKeyFactory;

    static {
        // The template and the factory below share this one type URL, so both refer to the same
        // key type.
        KeyTypeUrl typeUrl = KeyTypeUtil.toKeyTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyManager = new KeyManager(HmacKeyProto.class);
        hmacKeyTemplate = new DataWrapper(typeUrl);
        hmacKeyProtoManager = new ProtoKeyManager(DataSourceHolder.class);
        KeyCreator keyCreator = new KeyCreator();
        hmacKeyFactory = new KeyFactory(typeUrl, keyCreator);
    }

    /**
     * Maps SHA1, SHA224, SHA256, SHA384 and SHA512 one-to-one; any other constant ends in the
     * exception, whose message carries the enum's number.
     */
    public static ProtoEnum toHashFunction(HashType hashType) throws GeneralSecurityException {
        switch (hashType) {
            case SHA1:
                return ProtoEnum.SHA1;
            case SHA224:
                return ProtoEnum.SHA224;
            case SHA256:
                return ProtoEnum.SHA256;
            case SHA384:
                return ProtoEnum.SHA384;
            case SHA512:
                return ProtoEnum.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
        }
    }

    /**
     * Maps TINK, CRUNCHY, LEGACY and RAW to the constants of the same name; any other prefix type
     * throws, with its number in the message.
     */
    public static ProtoEnum toOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return ProtoEnum.TINK;
            case CRUNCHY:
                return ProtoEnum.CRUNCHY;
            case LEGACY:
                return ProtoEnum.LEGACY;
            case RAW:
                return ProtoEnum.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
        }
    }
}
