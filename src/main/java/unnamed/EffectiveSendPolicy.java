/*
 * Immutable value holding the effective send settings: allowed domains and send types, deletion
 * hours, two disable flags and who may access. equals, hashCode and toString each cover all six
 * fields, so any field added must be added to all three.
 */
package unnamed;

import com.mivera.network.model.SendAccessTypeJson;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EffectiveSendPolicy {

    public final String allowedDomains;
    public final List allowedSendTypes;
    public final Integer deletionHours;
    public final boolean disableHideEmail;
    public final boolean disableSend;
    public final SendAccessTypeJson whoCanAccess;

    public EffectiveSendPolicy(String allowedDomains, List allowedSendTypes, Integer deletionHours, boolean disableHideEmail, boolean disableSend, SendAccessTypeJson whoCanAccess) {
        this.allowedDomains = allowedDomains;
        this.allowedSendTypes = allowedSendTypes;
        this.deletionHours = deletionHours;
        this.disableHideEmail = disableHideEmail;
        this.disableSend = disableSend;
        this.whoCanAccess = whoCanAccess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectiveSendPolicy)) {
            return false;
        }
        EffectiveSendPolicy effectiveSendPolicy = (EffectiveSendPolicy) obj;
        // The first three fields use null-safe areEqual; whoCanAccess is compared by reference
        // with !=.
        if (!Intrinsics.areEqual(this.allowedDomains, effectiveSendPolicy.allowedDomains) || !Intrinsics.areEqual(this.allowedSendTypes, effectiveSendPolicy.allowedSendTypes) || !Intrinsics.areEqual(this.deletionHours, effectiveSendPolicy.deletionHours) || this.disableHideEmail != effectiveSendPolicy.disableHideEmail || this.disableSend != effectiveSendPolicy.disableSend || this.whoCanAccess != effectiveSendPolicy.whoCanAccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.allowedDomains;
        int i = 0;
        // Null fields contribute 0, and each step multiplies the running result by 31 before
        // adding the next field.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        List list = this.allowedSendTypes;
        int hashCode = (result + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.deletionHours;
        if (num != null) {
            i = num.hashCode();
        }
        // Both booleans are folded in through combineHash with the same factor of 31, followed by
        // whoCanAccess or 0 when it is null.
        int combined = ComposeErrors.combineHash(ComposeErrors.combineHash((hashCode + i) * 31, 31, this.disableHideEmail), 31, this.disableSend);
        SendAccessTypeJson sendAccessTypeJson = this.whoCanAccess;
        return combined + (sendAccessTypeJson != null ? sendAccessTypeJson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EffectiveSendPolicy(allowedDomains=" + this.allowedDomains + ", allowedSendTypes=" + this.allowedSendTypes + ", deletionHours=" + this.deletionHours + ", disableHideEmail=" + this.disableHideEmail + ", disableSend=" + this.disableSend + ", whoCanAccess=" + this.whoCanAccess + ")";
    }
}
