/*
 * Immutable organization event recording that a cipher was viewed by the client, identified only
 * by its cipher id.
 */
package unnamed;

import com.mivera.network.model.OrganizationEventType;
import kotlin.jvm.internal.Intrinsics;

public final class CipherClientViewed extends OrganizationEvent {
    public final String cipherId;

    public CipherClientViewed(final String cipherId) {
        super();
        this.cipherId = cipherId;
    }

    /**
     * Equality and hashing depend on cipherId alone; equals accepts a null id, but hashCode needs
     * a non-null one.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CipherClientViewed)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.cipherId, (Object)((CipherClientViewed)o).cipherId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cipherId.hashCode() * 31;
    }

    @Override
    public String getCipherId() {
        return this.cipherId;
    }

    @Override
    public String getOrganizationId() {
        // No organization is attached to this event, which toString reflects with a fixed
        // organizationId=null.
        return null;
    }

    @Override
    public OrganizationEventType getEventType() {
        return OrganizationEventType.CIPHER_CLIENT_VIEWED;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CipherClientViewed(cipherId=");
        sb.append(this.cipherId);
        sb.append(", organizationId=null)");
        return sb.toString();
    }
}
