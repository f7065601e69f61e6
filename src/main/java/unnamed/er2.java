package unnamed;

import java.security.GeneralSecurityException;

public enum er2 {
    AES256_GCM("AES256_GCM");

    private final String mAeadKeyTemplateName;

    er2(String str) {
        this.mAeadKeyTemplateName = str;
    }

    /**
     * The stored name goes to MutableStateFactory.keyTemplateFor, which may throw GeneralSecurityException.
     */
    public vh4 getKeyTemplate() throws GeneralSecurityException {
        return MutableStateFactory.keyTemplateFor(this.mAeadKeyTemplateName);
    }
}
