/*
 * Event value naming one cipher whose card code visibility was toggled on the client; it reports a
 * fixed event type and never carries an organization.
 */
package unnamed;

import com.mivera.network.model.OrganizationEventType;
import kotlin.jvm.internal.Intrinsics;

public final class CipherClientToggledCardCodeVisible extends OrganizationEvent {
    public final String cipherId;

    public CipherClientToggledCardCodeVisible(String cipherId) {
        this.cipherId = cipherId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual compares the ids null-safely, so equality depends on cipherId
            // alone.
            return (obj instanceof CipherClientToggledCardCodeVisible) && Intrinsics.areEqual(this.cipherId, ((CipherClientToggledCardCodeVisible) obj).cipherId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences cipherId, so it requires a non-null id; the result is the id's hash
        // times 31.
        return this.cipherId.hashCode() * 31;
    }

    @Override // unnamed.LogGate
    public final String getCipherId() {
        return this.cipherId;
    }

    @Override // unnamed.LogGate
    public final String getOrganizationId() {
        // Always null here, matching the literal organizationId=null in toString.
        return null;
    }

    @Override // unnamed.LogGate
    public final OrganizationEventType getEventType() {
        return OrganizationEventType.CIPHER_CLIENT_TOGGLED_CARD_CODE_VISIBLE;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concatPairs("CipherClientToggledCardCodeVisible(cipherId=", this.cipherId, ", organizationId=null)");
    }
}
