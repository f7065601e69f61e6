/*
 * Immutable record of one organization event: a numeric id, a user id, an event type string, an
 * optional cipher id, a time and an optional organization id. Equality and hashing cover all six
 * fields, and the two optional ids may be null.
 */
package unnamed;

import java.time.Instant;

public final class OrganizationEventEntity {
    public final String cipherId;
    public final Instant date;

    public final int id;
    public final String organizationEventType;
    public final String organizationId;
    public final String userId;

    public OrganizationEventEntity(int id, String userId, String organizationEventType, String cipherId, Instant date, String organizationId) {
        // userId, organizationEventType and date are required and throw NullPointerException here
        // when null; cipherId and organizationId are not checked and may be null.
        userId.getClass();
        organizationEventType.getClass();
        date.getClass();
        this.id = id;
        this.userId = userId;
        this.organizationEventType = organizationEventType;
        this.cipherId = cipherId;
        this.date = date;
        this.organizationId = organizationId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrganizationEventEntity)) {
            return false;
        }
        OrganizationEventEntity organizationEventEntity = (OrganizationEventEntity) obj;
        // The int comparison runs first, so records with different ids return before any string or
        // date comparison.
        if (this.id != organizationEventEntity.id) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.userId, organizationEventEntity.userId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.organizationEventType, organizationEventEntity.organizationEventType)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.cipherId, organizationEventEntity.cipherId)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.date, organizationEventEntity.date)) {
            return false;
        }
        return ObjectsUtils.areEqual(this.organizationId, organizationEventEntity.organizationId);
    }

    public final int hashCode() {
        // The hash starts from id times 31 and then folds in userId, organizationEventType,
        // cipherId, date and organizationId in that order; for id 2 the starting value is 62.
        int hashCombine = Integer.hashCode(this.id) * 31;
        int hashCombine2 = StringBuilderUtils.hashCombine(this.userId, hashCombine, 31);
        int hashCombine3 = StringBuilderUtils.hashCombine(this.organizationEventType, hashCombine2, 31);
        String cipherId = this.cipherId;
        // A null cipherId adds 0 before the multiply by 31, so a null id and an id whose hash is 0
        // give the same result.
        int hashCombineObject = StringBuilderUtils.hashCombineObject(this.date, (hashCombine3 + (cipherId == null ? 0 : cipherId.hashCode())) * 31, 31);
        String organizationId = this.organizationId;
        // A null organizationId likewise adds 0, and the last field gets no further multiply.
        return hashCombineObject + (organizationId != null ? organizationId.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrganizationEventEntity(id=");
        sb.append(this.id);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", organizationEventType=");
        StringBuilderUtils.appendFourStrings(sb, this.organizationEventType, ", cipherId=", this.cipherId, ", date=");
        return sb.append(this.date).append(", organizationId=").append(this.organizationId).append(")").toString();
    }
}
