/*
 * Immutable record of one password history entry: a numeric id, the owning user id, the password
 * in encrypted form and its generation time in milliseconds. equals and hashCode both use all four
 * fields, giving value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordHistoryEntity {

    public final String encryptedPassword;
    public final long generatedDateTimeMs;
    public final int id;
    public final String userId;

    public PasswordHistoryEntity(int id, String userId, String encryptedPassword, long generatedDateTimeMs) {
        // getClass throws NullPointerException for a null userId or encryptedPassword, so both
        // string fields are never null; id and the timestamp get no check.
        userId.getClass();
        encryptedPassword.getClass();
        this.id = id;
        this.userId = userId;
        this.encryptedPassword = encryptedPassword;
        this.generatedDateTimeMs = generatedDateTimeMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordHistoryEntity)) {
            return false;
        }
        PasswordHistoryEntity passwordHistoryEntity = (PasswordHistoryEntity) obj;
        // The int id is compared first, then the two strings, and the long timestamp last, with
        // the first mismatch returning false.
        if (this.id != passwordHistoryEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, passwordHistoryEntity.userId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.encryptedPassword, passwordHistoryEntity.encryptedPassword)) {
            return this.generatedDateTimeMs == passwordHistoryEntity.generatedDateTimeMs;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds id, userId and encryptedPassword in that order through
        // StringBuilderUtils.combineHash with the constant 31, then adds the timestamp's hash
        // last.
        return Long.hashCode(this.generatedDateTimeMs) + StringBuilderUtils.combineHash(this.encryptedPassword, StringBuilderUtils.combineHash(this.userId, Integer.hashCode(this.id) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PasswordHistoryEntity(id=" + this.id + ", userId=" + this.userId + ", encryptedPassword=" + this.encryptedPassword + ", generatedDateTimeMs=" + this.generatedDateTimeMs + ")";
    }
}
