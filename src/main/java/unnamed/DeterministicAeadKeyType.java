/*
 * Enumerates one deterministic AEAD key type and passes its stored template name to
 * MutableStateFactory.keyTemplateFor, a lookup that may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public enum DeterministicAeadKeyType {
    AES256_SIV("AES256_SIV");
    private final String mDeterministicAeadKeyTemplateName;

    private DeterministicAeadKeyType(String templateName) {
        this.mDeterministicAeadKeyTemplateName = templateName;
    }

    public KeyTemplateSpec getKeyTemplate() throws GeneralSecurityException {
        return MutableStateFactory.keyTemplateFor(this.mDeterministicAeadKeyTemplateName);
    }
}
