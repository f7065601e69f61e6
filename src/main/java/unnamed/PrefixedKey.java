/*
 * Immutable key record that pairs an id string and its hash with parameters, key data, an output
 * prefix type and an optional id requirement. createKey is the checked way to build one: it
 * enforces the rule that ties the prefix type to the id requirement, and it gives null instead of
 * an object when that rule fails.
 */
package unnamed;

public final class PrefixedKey implements KeyContract {
    public final String keyId;
    public final KeyHash idHash;
    public final KeyParams params;
    public final KeyData keyData;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    public PrefixedKey(String str, KeyParams keyParams, KeyData keyData, OutputPrefixType outputPrefixType, Integer num) {
        this.keyId = str;
        // The hash is computed once here, so reading idHash never hashes keyId again.
        this.idHash = HashUtils.hash(str);
        this.params = keyParams;
        this.keyData = keyData;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = num;
    }

    public static PrefixedKey createKey(String str, KeyParams keyParams, KeyData keyData, OutputPrefixType outputPrefixType, Integer num) {
        // RAW must come with a null id requirement, and every other prefix type with a non-null
        // one. Either mismatch logs an error and returns null, so callers must check for null.
        if (outputPrefixType == OutputPrefixType.RAW) {
            if (num != null) {
                ValidationLog.error("Keys with output prefix type raw should not have an id requirement.");
                return null;
            }
        } else if (num == null) {
            ValidationLog.error("Keys with output prefix type different from raw should have an id requirement.");
            return null;
        }
        return new PrefixedKey(str, keyParams, keyData, outputPrefixType, num);
    }
}
